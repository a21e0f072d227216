/** Stand-in for utilcode's TimeUtils: dates and millis formatted in the default locale. */
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String b(long millis) {
        return date2String(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }
}
