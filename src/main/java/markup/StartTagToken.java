/*
 * Start-tag token, type 2, that renders as <name>, <name/> or with its attributes between name and
 * closer; the Tokeniser argument is not kept.
 */
package markup;

import text.TextUtil;

public final class StartTagToken extends TagToken {
    public StartTagToken(Tokeniser tokeniser) {
        this.type = 2;
    }

    @Override
    public final void reset() {
        resetTag();
    }

    @Override
    public final TagToken resetTag() {
        super.resetTag();
        attributes = null;
        return this;
    }

    @Override
    public final String toString() {
        String end = selfClosing ? "/>" : ">";
        // Attributes are written only when the map exists and holds at least one entry; otherwise
        // a tag named br with selfClosing set renders as <br/>.
        if (hasAttributes() && attributes.size > 0)
            return new StringBuilder()
                    .append("<")
                    .append(tagName != null ? tagName : "[unset]")
                    .append(" ")
                    .append(attributes.toString())
                    .append(end)
                    .toString();

        return TextUtil.appendAndBuild(new StringBuilder("<"), tagName != null ? tagName : "[unset]", end);
    }
}
