/*
 * Stands in for a shrinker-merged runnable (kind picks the body; g and h are its captured values).
 * Kind 3 is WorkManager's ConstraintTracker notification: g is the snapshot of listeners, h the
 * tracker, and each listener is told the tracker's current value.
 */
package unnamed;

import java.util.List;

public final class y6 implements Runnable {
    public final int kind;
    public Object g;
    public Object h;

    public y6(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("y6 kind " + kind + " has no body here");
        }
        Object value = ((ConstraintTracker) h).e;
        for (Object listener : (List) g) {
            ((ConstraintListener) listener).onConstraintChanged(value);
        }
    }
}
