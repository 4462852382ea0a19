/*
 * Reads the main looper's thread id once, at class load, and falls back to -1 if reading it
 * throws, giving callers a fixed id to compare threads against.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {

    public static final long mainThreadId;

    static {
        long id;
        try {
            Looper looper = Looper.getMainLooper();
            Thread mainThread = looper.getThread();
            id = mainThread.getId();
        } catch (Exception e) {
            // Java thread ids are positive, so -1 never matches a real thread.
            id = -1L;
        }
        mainThreadId = id;
    }
}
