/*
 * Checks how text nodes print alone and inside elements, and how a visitor collects the text of a
 * tree. Trees are built through el, which appends children in the order given, and each test
 * compares outerHtml or the collected string with an exact expected value, so any change to
 * whitespace or escaping rules fails here first.
 */
package nodes;

import static org.junit.Assert.assertEquals;

import app.media.AdCallbackDispatcher;

import org.junit.Test;

import traversal.NodeVisitor;

public class TextNodeTest {

    private static Element el(String name, Node... children) {
        Element element = new Element(name);
        for (Node child : children) {
            element.appendChild(child);
        }
        return element;
    }

    @Test
    public void textNodeRendersNormalisedEscapedAndIndented() {
        TextNode text = new TextNode("  a \n\t b & <c>\u00A0 ");
        // Runs of spaces, newlines and tabs collapse to one space, the leading and trailing space
        // are kept, and &, <, > and the no-break space come out as entities.
        assertEquals(" a b &amp; &lt;c&gt;&nbsp; ", text.toString());
        assertEquals(" a b & <c>\u00A0 ", text.normalizedText());
        assertEquals("<div>\n hello world\n</div>", el("div", new TextNode(" hello\n  world ")).outerHtml());
    }

    @Test
    public void whitespaceIsNormalisedTrimmedSkippedOrKeptAndTextIndented() {
        Element body = el("div",
                new TextNode("  one  two "),
                el("br"),
                new TextNode(" three "),
                new TextNode("   "),
                el("div", new TextNode(" four ")),
                el("pre", new TextNode(" five  six ")),
                el("span", new TextNode(" seven  eight ")));
        // In the expected markup, pre keeps its doubled spaces, while span's text is collapsed to
        // single spaces and stays inline with no line break around it.
        assertEquals("<div>\n one two <br></br>\n  three \n <div>\n  four\n </div>"
                + "<pre> five  six </pre><span> seven eight </span>\n</div>", body.outerHtml());
    }

    /**
     * Depth-first walk: head is called before a node's children and tail after them, with depth 0
     * at the root and one more per level.
     */
    private static void walk(Node node, int depth, NodeVisitor visitor) {
        visitor.head(node, depth);
        for (Node child : node.childNodes()) {
            walk(child, depth + 1, visitor);
        }
        visitor.tail(node, depth);
    }

    @Test
    public void dispatcherCollectsTheTextOfATree() {
        Element tree = el("div",
                new TextNode("  Hello \n world"),
                el("br"),
                new TextNode("again"),
                el("p", new TextNode("para")),
                el("pre", new TextNode("a  b")),
                new CDataNode(" x  y "),
                new TextNode(" end"));
        StringBuilder sb = new StringBuilder();
        walk(tree, 0, new AdCallbackDispatcher(sb, 0));
        // In the expected result, the pre text and the CDATA text keep their doubled inner spaces,
        // while the other text is collapsed to single spaces.
        assertEquals(" Hello world again para a  b  x  y end", sb.toString());
    }
}
