/*
 * End-tag token, type 3, printed as </name>, or with [unset] when no name has been set.
 */
package markup;

import text.TextUtil;

public final class EndTagToken extends TagToken {
    public EndTagToken() {
        type = 3;
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("</"), tagName != null ? tagName : "[unset]", ">");
    }
}
