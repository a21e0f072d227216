/** Stand-in for utilcode's obfuscated app helper: the running Application and dp-to-px. */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public final class g_2 {

    public static Application j() {
        return ActivityThread.currentApplication();
    }

    public static int f(float dp) {
        return (int) (dp * j().getResources().getDisplayMetrics().density + 0.5f);
    }
}
