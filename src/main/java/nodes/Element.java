package nodes;

import java.util.ArrayList;
import java.util.List;

public class Element extends Node {
    public final Tag tag;
    private final List<Node> children = new ArrayList<>();

    public Element(String tagName) {
        tag = new Tag(tagName);
    }

    /**
     * True when the node or one of its ancestors is an element whose text keeps its whitespace
     * (pre, textarea, plaintext). Null gives false.
     */
    public static boolean preservesWhitespace(Node node) {
        for (Node n = node; n != null; n = n.parentNode) {
            if (n instanceof Element && ((Element) n).tag.preserveWhitespace) {
                return true;
            }
        }
        return false;
    }

    public boolean shouldIndent(PrintSettings out) {
        return out.prettyPrint && tag.formatAsBlock && !preservesWhitespace(parentNode);
    }

    /**
     * Adds the child as the last one and returns this element.
     */
    public Element appendChild(Node child) {
        child.parentNode = this;
        child.siblingIndex = children.size();
        children.add(child);
        return this;
    }

    @Override
    public List<Node> childNodes() {
        return children;
    }

    @Override
    public String nodeName() {
        return tag.name;
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, PrintSettings out) {
        if (accum.length() > 0 && shouldIndent(out)) {
            indent(accum, depth, out);
        }
        accum.append('<').append(tag.name).append('>');
    }

    @Override
    public void outerHtmlTail(StringBuilder accum, int depth, PrintSettings out) {
        if (!children.isEmpty() && shouldIndent(out)) {
            indent(accum, depth, out);
        }
        accum.append("</").append(tag.name).append('>');
    }
}
