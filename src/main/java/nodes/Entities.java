package nodes;

import util.StringUtil;

public final class Entities {
    private Entities() {
    }

    /**
     * Appends s escaped: always &amp; and &nbsp; (U+00A0); &lt; and &gt; in text, &quot; in an
     * attribute. With normaliseWhite each whitespace run becomes one space; stripLeadingWhite and
     * trimTrailing drop the whitespace at the start and at the end.
     */
    public static void escape(StringBuilder accum, String s, PrintSettings out, boolean inAttribute,
                              boolean normaliseWhite, boolean stripLeadingWhite, boolean trimTrailing) {
        int start = 0;
        int end = s.length();
        if (stripLeadingWhite) {
            while (start < end && StringUtil.isWhitespace(s.charAt(start))) {
                start++;
            }
        }
        if (trimTrailing) {
            while (end > start && StringUtil.isWhitespace(s.charAt(end - 1))) {
                end--;
            }
        }
        boolean lastWasWhite = false;
        for (int i = start; i < end; i++) {
            char c = s.charAt(i);
            if (normaliseWhite && StringUtil.isWhitespace(c)) {
                if (!lastWasWhite) {
                    accum.append(' ');
                    lastWasWhite = true;
                }
                continue;
            }
            lastWasWhite = false;
            switch (c) {
                case '&':
                    accum.append("&amp;");
                    break;
                case '\u00A0':
                    accum.append("&nbsp;");
                    break;
                case '<':
                    accum.append(inAttribute ? "<" : "&lt;");
                    break;
                case '>':
                    accum.append(inAttribute ? ">" : "&gt;");
                    break;
                case '"':
                    accum.append(inAttribute ? "&quot;" : "\"");
                    break;
                default:
                    accum.append(c);
            }
        }
    }
}
