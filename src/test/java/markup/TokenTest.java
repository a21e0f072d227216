package markup;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap;

import org.junit.Test;

public class TokenTest {

    private static StartTagToken start(String name) {
        StartTagToken tag = new StartTagToken(new Tokeniser());
        tag.setTagName(name);
        return tag;
    }

    private static void attr(TagToken tag, String name, String value) {
        tag.pendingAttrName = name;
        tag.markAttrName(0, 0);
        if (value != null) {
            tag.appendAttrValueString(value, 0, 0);
        }
        tag.newAttribute();
    }

    @Test
    public void tokensPrintAsMarkup() {
        StartTagToken a = start("A");
        assertEquals("<A>", a.toString());
        assertEquals("a", a.normalName);
        attr(a, "title", "x&\"y");
        attr(a, "hidden", null);
        assertEquals("<A title=\"x&amp;&quot;y\" hidden>", a.toString());
        a.selfClosing = true;
        assertEquals("<A title=\"x&amp;&quot;y\" hidden/>", a.toString());
        a.reset();
        assertEquals("<[unset]>", a.toString());

        EndTagToken end = new EndTagToken();
        end.appendTagName("d\u0000");
        end.appendTagName("iv");
        assertEquals("</d\uFFFDiv>", end.toString());

        CommentToken comment = new CommentToken();
        comment.appendText(" note");
        assertEquals("<!-- note-->", comment.toString());
        comment.appendChar(' ');
        comment.appendText("end ");
        assertEquals("<!-- note end -->", comment.toString());

        CDataToken cdata = new CDataToken();
        cdata.data = "a < b";
        assertEquals("<![CDATA[a < b]]>", cdata.toString());
        assertEquals("", new EofToken().toString());
    }

    @Test
    public void newAttributeCapsAt512SkipsBlankNamesAndTellsEmptyFromMissing() {
        StartTagToken tag = start("input");
        attr(tag, "  ", "lost");
        tag.attrNameBuf.append(" value ");
        tag.markAttrName(0, 0);
        tag.emptyAttrValue = true;
        tag.newAttribute();
        attr(tag, "checked", null);
        tag.appendAttrValueChar('a', 0, 0);
        tag.appendAttrValueCodePoints(new int[]{0x1F600}, 0, 0);
        tag.attrNameBuf.append("alt");
        tag.markAttrName(0, 0);
        tag.newAttribute();
        assertEquals("<input value=\"\" checked alt=\"a\uD83D\uDE00\">", tag.toString());
        while (tag.attributes.size < 512) {
            attr(tag, "k", "v");
        }
        attr(tag, "extra", "v");
        assertEquals(512, tag.attributes.size);
        assertEquals(false, tag.toString().contains("extra"));
    }

    private static String flags(int... codes) {
        ParseState s = new ParseState();
        for (int code : codes) {
            new StateSetter(code).accept(s);
        }
        return (s.active ? "active " : "") + (s.ready ? "ready " : "") + (s.pending ? "pending " : "")
                + (s.found ? "found " : "") + (s.closed ? "closed " : "") + (s.done ? "done " : "");
    }

    @Test
    public void stateSettersSetFlagsByCodeAndKeyByEntry() {
        assertEquals("active ready ", flags(0));
        assertEquals("", flags(0, 1));
        assertEquals("active ", flags(0, 3));
        assertEquals("pending ", flags(2));
        assertEquals("found ", flags(4));
        assertEquals("closed ", flags(5));
        assertEquals("done ", flags(6));
        assertEquals("done ", flags(-1));
        ParseState s = new ParseState();
        new EntryKeySetter(new AbstractMap.SimpleEntry<>("charset", 1)).accept(s);
        assertEquals("charset", s.key);
    }
}
