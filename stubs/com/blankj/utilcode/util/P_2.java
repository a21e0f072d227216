/** Stand-in for utilcode's obfuscated per-thread date format cache. */
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class P_2 {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = ThreadLocal.withInitial(HashMap::new);
}
