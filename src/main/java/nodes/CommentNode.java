/*
 * Prints an HTML comment. The text is kept in the inherited value and wrapped in comment markers
 * when the tree is printed.
 */
package nodes;

public class CommentNode extends AbstractNode {
    public CommentNode(String data) {
        value = data;
    }

    @Override
    public String nodeName() {
        return "#comment";
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, PrintSettings out) {
        accum.append("<!--").append(coreValue()).append("-->");
    }

    /**
     * Writes nothing, because the head already emits the whole comment, closing marker included.
     */
    @Override
    public void outerHtmlTail(StringBuilder accum, int depth, PrintSettings out) {
    }
}
