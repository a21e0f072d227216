package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A load of several native ads; callback gets the list.
 */
public class NativeAdListHolder {
    public Function<SparseArray<Object>, Object> callback;
}
