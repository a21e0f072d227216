/*
 * Appends two strings to a caller's builder and returns the builder's whole text.
 */
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
