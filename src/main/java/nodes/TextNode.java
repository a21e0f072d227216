package nodes;

import util.StringUtil;

import java.io.IOException;

/**
 * A text node.
 */
public class TextNode extends AbstractNode {
    /**
     * Create a new TextNode representing the supplied (unencoded) text.
     *
     * @param text raw text
     */
    public TextNode(String text) {
        value = text;
    }

    /**
     * True only for a non-empty builder whose last char is a plain space; tabs and newlines don't
     * count, and an empty builder gives false.
     */
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }


    public TextNode copy(){
       return (TextNode) super.copyNode();
    }

    /**
     * Get the text content of this node with its whitespace normalised.
     *
     * @return unencoded, normalized text
     */
    public String normalizedText() {
        String text = coreValue();
        StringBuilder sb = StringUtil.borrowBuilder();
        StringUtil.appendNormalisedWhitespace(sb, text, false);
        return StringUtil.releaseBuilder(sb);
    }

    /**
     * Create a new copy of this TextNode.
     * @return a copy of this TextNode
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public Node copyNode(){
        return copy();
    }

    @Override
    public String nodeName() {
        return "#text";
    }


    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, PrintSettings out) throws IOException {
        boolean prettyPrint = out.prettyPrint;
        Element parent = (this.parentNode instanceof Element) ? (Element) this.parentNode : null;
        // Whitespace is collapsed only when pretty printing and the parent does not preserve
        // whitespace.
        boolean normaliseWhite = prettyPrint && !Element.preservesWhitespace(this.parentNode);
        boolean trimmed = false;

        if (parent != null) {
            trimmed = normaliseWhite && (parent.tag.isBlock || parent.tag.formatAsBlock);
        }
        if (normaliseWhite) {
            // && binds tighter than ||, so text whose parent is a CommentNode is trimmed on the
            // left even outside a block parent.
            boolean trimLeft = trimmed && this.siblingIndex == 0 || (this.parentNode instanceof CommentNode);
            boolean trimRight = trimmed && nextSibling() == null;

            final Node next = nextSibling();
            final Node parentNode = this.parentNode;
            final Node prev = parentNode != null && this.siblingIndex > 0 ? parentNode.childNodes().get(this.siblingIndex - 1) : null;
            boolean isBlank = StringUtil.isBlank(coreValue());
            // blank text next to an indented element, blank text, a block element or a line break is skipped
            if (((next instanceof Element && ((Element) next).shouldIndent(out)) ||
                    (next instanceof TextNode && StringUtil.isBlank(((TextNode)next).coreValue())) ||
                    (prev instanceof Element && (((Element) prev).tag.isBlock || prev.normalName().equals("br")))) &&
                    isBlank) {
                // Returning here writes nothing at all for this node.
                return;
            }
            // Indent before non-blank text that is the first child of a formatAsBlock parent, and
            // before any text that directly follows a br.
            if ((parent != null && this.siblingIndex == 0 && parent.tag.formatAsBlock && !isBlank) ||
                    (this.siblingIndex > 0 && prev != null && prev.normalName().equals("br"))) {
                Node.indent(accum, depth, out);
            }

            Entities.escape(accum, coreValue(), out, false, normaliseWhite, trimLeft, trimRight);
            return;
        }

        // trimmed needs normaliseWhite, so it is always false here and the text is escaped with no
        // trimming.
        Entities.escape(accum, coreValue(), out, false, trimmed, false, trimmed);
    }

    @Override
    public void outerHtmlTail(StringBuilder accum, int depth, PrintSettings out) throws IOException {}

    @Override
    public final String toString() {
        return outerHtml();
    }
}
