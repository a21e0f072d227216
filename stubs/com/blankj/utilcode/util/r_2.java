/** Stand-in for utilcode's obfuscated permission-request step: g(again) asks for the pending permissions. */
package com.blankj.utilcode.util;

public interface r_2 {
    void g(boolean again);
}
