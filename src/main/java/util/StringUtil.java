package util;

import java.util.ArrayDeque;

public final class StringUtil {
    private static final int MAX_POOLED = 8;
    private static final ThreadLocal<ArrayDeque<StringBuilder>> POOL = new ThreadLocal<ArrayDeque<StringBuilder>>() {
        @Override
        protected ArrayDeque<StringBuilder> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private StringUtil() {
    }

    /**
     * An empty builder from this thread's pool, or a new one; hand it back with releaseBuilder.
     */
    public static StringBuilder borrowBuilder() {
        StringBuilder sb = POOL.get().pollFirst();
        return sb != null ? sb : new StringBuilder();
    }

    /**
     * Returns the builder's text and puts the emptied builder back into this thread's pool.
     */
    public static String releaseBuilder(StringBuilder sb) {
        String result = sb.toString();
        sb.setLength(0);
        ArrayDeque<StringBuilder> pool = POOL.get();
        if (pool.size() < MAX_POOLED) {
            pool.push(sb);
        }
        return result;
    }

    /**
     * HTML whitespace: space, tab, line feed, form feed and carriage return.
     */
    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }

    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends s with each whitespace run turned into one space; with stripLeading, whitespace
     * before the first other character is dropped.
     */
    public static void appendNormalisedWhitespace(StringBuilder accum, String s, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (isWhitespace(c)) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                accum.append(' ');
                lastWasWhite = true;
            } else {
                accum.append(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
