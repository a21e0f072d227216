/** Stand-in for utilcode's ToastUtils: b(res) shows a short toast of the string. */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    public static void b(int res) {
        Toast.makeText(g_2.j(), res, Toast.LENGTH_SHORT).show();
    }
}
