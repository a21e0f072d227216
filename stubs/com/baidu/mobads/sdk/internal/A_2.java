/** Stand-in for an ad SDK helper that fills event arrays and logs. */
package com.baidu.mobads.sdk.internal;

import android.util.Log;
import android.util.SparseArray;

public final class A_2 {
    private A_2() {
    }

    /**
     * Puts the event code under codeKey and the class under classKey.
     */
    public static void i(int code, SparseArray<Object> sparseArray, int codeKey, int classKey, Class<?> c) {
        sparseArray.put(codeKey, code);
        sparseArray.put(classKey, c);
    }

    public static void x(String prefix, Object o) {
        Log.d("A_2", prefix + o);
    }
}
