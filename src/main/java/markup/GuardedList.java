/*
 * ArrayList built with a given initial capacity that adds a size check.
 */
package markup;

import java.util.ArrayList;

public final class GuardedList extends ArrayList {
    public GuardedList(int capacity) {
        super(capacity);
    }

    public final boolean isSizeNegative() {
        return size() < 0;
    }
}
