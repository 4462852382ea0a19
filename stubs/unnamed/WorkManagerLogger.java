/*
 * Stands in for WorkManager's androidx.work.Logger (the decompiled code also calls
 * it Logger, Logger2 and WorkLogger): one process-wide logger that writes to logcat messages at or above
 * its level f (Log.INFO by default, as WorkManager's configuration), and the "WM-" tag prefix.
 */
package unnamed;

import android.util.Log;

public class WorkManagerLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();
    private static WorkManagerLogger instance;

    /** Lowest android.util.Log level that is written. */
    public int f;

    protected WorkManagerLogger(int level) {
        this.f = level;
    }

    /** The process-wide logger. */
    public static synchronized WorkManagerLogger f() {
        if (instance == null) {
            instance = new WorkManagerLogger(Log.INFO);
        }
        return instance;
    }

    public static WorkManagerLogger get() {
        return f();
    }

    /** tag with the "WM-" prefix, cut so the whole fits a logcat tag. */
    public static String h(String tag) {
        return tag.length() >= MAX_PREFIXED_TAG_LENGTH
                ? TAG_PREFIX + tag.substring(0, MAX_PREFIXED_TAG_LENGTH)
                : TAG_PREFIX + tag;
    }

    public static String tagged(String tag) {
        return h(tag);
    }

    public static String tagFor(String tag) {
        return h(tag);
    }

    /** Writes a debug message. */
    public void c(String tag, String message) {
        if (f <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void debug(String tag, String message) {
        c(tag, message);
    }

    /** Writes an error message with its cause. */
    public void error(String tag, String message, Throwable cause) {
        if (f <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }

    /** Writes an info message. */
    public void log(String tag, String message) {
        if (f <= Log.INFO) {
            Log.i(tag, message);
        }
    }
}
