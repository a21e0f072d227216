/*
 * Character token whose string form wraps its inherited data in CDATA section markers.
 */
package markup;

import text.TextUtil;

public final class CDataToken extends CharacterToken {
    public CDataToken() {
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("<![CDATA["), data, "]]>");
    }
}
