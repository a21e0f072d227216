/*
 * Comment token, type 4, that collects text into data and renders as <!--text-->.
 */
package markup;

import text.TextUtil;

public final class CommentToken extends Token {
    public final StringBuilder data = new StringBuilder();
    public String pendingText;

    public CommentToken() {
        type = 4;
    }

    @Override
    public final void reset() {
        clearBuilder(data);
        pendingText = null;
    }

    public final void appendChar(char c) {
        if (pendingText != null) {
            data.append(pendingText);
            pendingText = null;
        }
        data.append(c);
    }

    /**
     * A string arriving while data is empty is held in pendingText instead of copied; any later
     * append flushes it first, so pendingText is set only while data is empty and toString can
     * pick one or the other. Appending a then b gives pendingText a, then data ab.
     */
    public final void appendText(String str) {
        if (pendingText != null) {
            data.append(pendingText);
            pendingText = null;
        }

        if (data.length() == 0) {
            pendingText = str;
        } else {
            data.append(str);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("<!--"), pendingText != null ? pendingText : data.toString(), "-->");
    }
}
