/*
 * Stands in for Firebase transport's Logging: h logs a debug message with one format argument.
 */
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void h(String tag, String format, Object arg) {
        String t = "TransportRuntime." + tag;
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }
}
