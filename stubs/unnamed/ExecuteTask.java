/*
 * Stands in for a shrinker-merged runnable; kind 5 runs a dispatched task (second, a cs) unless
 * it was cancelled first (first, an AtomicBoolean), then tells the state (third, an nc).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecuteTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ExecuteTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("ExecuteTask kind " + kind);
        }
        if (((AtomicBoolean) first).get()) {
            return;
        }
        cs task = (cs) second;
        task.run();
        ((nc) third).a(task);
    }
}
