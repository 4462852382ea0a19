/*
 * Stands in for WorkManager's androidx.work.Logger under the name Logger; it is WorkManagerLogger (getLogger is
 * its get). error(message) logs a failure message on its own.
 */
package unnamed;

import android.util.Log;

public class Logger extends WorkManagerLogger {
    private Logger(int level) {
        super(level);
    }

    public static WorkManagerLogger getLogger() {
        return f();
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }
}
