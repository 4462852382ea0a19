/*
 * Stands in for a shrinker-merged runnable; kind 20 marks a dispatched task cancelled (first is
 * its AtomicBoolean), so the task is skipped if it has not started yet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StopOnce implements Runnable {
    public final int kind;
    public Object first;

    public StopOnce(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((AtomicBoolean) first).set(true);
            return;
        }
        throw new IllegalStateException("StopOnce kind " + kind);
    }
}
