/** Stand-in for utilcode's obfuscated toast helper: b(res) shows a short toast of the string. */
package com.blankj.utilcode.util;

public final class V_2 {

    public static void b(int res) {
        ToastUtils.b(res);
    }
}
