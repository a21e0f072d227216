package nodes;

/**
 * Text printed inside CDATA markers, exactly as it is.
 */
public class CDataNode extends TextNode {
    public CDataNode(String text) {
        super(text);
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, PrintSettings out) {
        accum.append("<![CDATA[").append(coreValue()).append("]]>");
    }
}
