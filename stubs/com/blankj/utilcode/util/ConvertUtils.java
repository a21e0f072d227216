/** Stand-in for utilcode's ConvertUtils: byte counts as B, KB, MB or GB. */
package com.blankj.utilcode.util;

public final class ConvertUtils {

    public static String byte2FitMemorySize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024L * 1024) {
            return String.format("%.3fKB", bytes / 1024.0);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format("%.3fMB", bytes / (1024.0 * 1024));
        }
        return String.format("%.3fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
