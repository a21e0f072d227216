package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * An express ad's video; callback gets its completion and errors.
 */
public class ExpressVideoHolder {
    public Function<SparseArray<Object>, Object> callback;
}
