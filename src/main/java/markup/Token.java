/*
 * Base of all markup tokens: subclasses store a numeric type code in their constructors and the
 * is* checks compare against it.
 */
package markup;

public abstract class Token {
    // 1 character, 2 start tag, 3 end tag, 4 comment, 6 end of file
    public int type;

    /**
     * Empties the builder in place so a token can reuse its buffer; a null builder is skipped.
     */
    public static void clearBuilder(StringBuilder sb) {
        if (sb != null)
            sb.delete(0, sb.length());
    }

    public final boolean isComment() {
        return type == 4;
    }

    public final boolean isCharacter() {
        return type == 1;
    }

    public abstract void reset();

    public final boolean isEof() {
        return type == 6;
    }

    public final boolean isEndTag() {
        return type == 3;
    }

    public final boolean isStartTag() {
        return type == 2;
    }
}
