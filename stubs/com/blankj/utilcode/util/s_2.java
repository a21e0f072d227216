/** Stand-in for utilcode's obfuscated permission-request owner: carries nothing. */
package com.blankj.utilcode.util;

public final class s_2 {
}
