/*
 * Stands in for the UI toolkit's main-thread queue (AndroidUiDispatcher's pending work) under the
 * decompiled name MainThreadPoster: runnables posted to run on the next flush.
 */
package unnamed;

import java.util.ArrayDeque;

public class MainThreadPoster {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void post(Runnable work) {
        synchronized (queue) {
            queue.add(work);
        }
    }

    public static void flush(MainThreadPoster poster) {
        while (true) {
            Runnable next;
            synchronized (poster.queue) {
                next = poster.queue.poll();
            }
            if (next == null) return;
            next.run();
        }
    }
}
