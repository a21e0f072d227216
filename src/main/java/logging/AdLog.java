/*
 * Writes debug messages to the Android log under the tag AdLog. The private constructor prevents
 * instances.
 */
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String msg) {
        Log.d("AdLog", msg);
    }
}
