/** Stand-in for utilcode's SPUtils: one instance per name over the app's real SharedPreferences. */
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    public final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized SPUtils a(int mode, String name) {
        // No blank-name default here; utilcode maps blank names to "spUtils".
        SPUtils utils = INSTANCES.get(name);
        if (utils == null) {
            utils = new SPUtils(g_2.j().getSharedPreferences(name, mode));
            INSTANCES.put(name, utils);
        }
        return utils;
    }
}
