/*
 * Immutable pair of flags, with shared constants EMPTY holding both false and FULL holding both
 * true.
 */
package markup;

public final class BoolPair {
    public static final BoolPair EMPTY = new BoolPair(false, false);
    public static final BoolPair FULL = new BoolPair(true, true);
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
