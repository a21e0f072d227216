/** Stand-in for the idiom library's IdiomSpUtil: the game progress preferences ("idiom_sp" of the application). */
package com.stark.idiom.lib.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.g_2;

public class IdiomSpUtil {
    public static IdiomSpUtil instance = new IdiomSpUtil();

    public SharedPreferences sp = g_2.j().getSharedPreferences("idiom_sp", Context.MODE_PRIVATE);
}
