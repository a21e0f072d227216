/** Stand-in for utilcode's obfuscated file helper: h(path) is the extension without the dot. */
package com.blankj.utilcode.util;

public final class h {

    public static String h(String path) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
    }
}
