/*
 * End-of-file token, type 6, with no data to reset and an empty string form.
 */
package markup;

public final class EofToken extends Token {
    public EofToken() {
        type = 6;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
