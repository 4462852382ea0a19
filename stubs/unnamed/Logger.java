/*
 * Stands in for WorkManager's androidx.work.Logger under the name Logger; it is go1 (getLogger is
 * its get). error(message) logs a failure message on its own.
 */
package unnamed;

import android.util.Log;

public class Logger extends go1 {
    private Logger(int level) {
        super(level);
    }

    public static go1 getLogger() {
        return f();
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }
}
