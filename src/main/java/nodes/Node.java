package nodes;

import java.io.IOException;
import java.util.List;

/**
 * A node of a document tree: a parent link, its place among the parent's children, and the
 * head and tail it writes when the tree is printed.
 */
public abstract class Node implements Cloneable {
    public Node parentNode;
    protected int siblingIndex;

    public abstract String nodeName();

    public abstract List<Node> childNodes();

    public abstract void outerHtmlHead(StringBuilder accum, int depth, PrintSettings out) throws IOException;

    public abstract void outerHtmlTail(StringBuilder accum, int depth, PrintSettings out) throws IOException;

    public String normalName() {
        return nodeName();
    }

    /**
     * The parent's next child, or null for the last child and for a node without a parent.
     */
    public Node nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<Node> siblings = parentNode.childNodes();
        int next = siblingIndex + 1;
        return next < siblings.size() ? siblings.get(next) : null;
    }

    /**
     * A new line, then depth times the indent amount in spaces.
     */
    public static void indent(StringBuilder accum, int depth, PrintSettings out) {
        accum.append('\n');
        for (int i = depth * out.indentAmount; i > 0; i--) {
            accum.append(' ');
        }
    }

    /**
     * This node and everything below it, printed with default settings.
     */
    public String outerHtml() {
        StringBuilder accum = new StringBuilder();
        try {
            outerHtml(accum, 0, new PrintSettings());
        } catch (IOException e) {
            // A StringBuilder never throws; the nodes' signatures only allow it.
            throw new IllegalStateException(e);
        }
        return accum.toString();
    }

    private void outerHtml(StringBuilder accum, int depth, PrintSettings out) throws IOException {
        outerHtmlHead(accum, depth, out);
        for (Node child : childNodes()) {
            child.outerHtml(accum, depth + 1, out);
        }
        outerHtmlTail(accum, depth, out);
    }

    /**
     * A shallow copy without a parent. It uses Object.clone directly, so subclasses may build
     * their own clone and copy methods on top of it.
     */
    public Node copyNode() {
        try {
            Node copy = (Node) super.clone();
            copy.parentNode = null;
            copy.siblingIndex = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
