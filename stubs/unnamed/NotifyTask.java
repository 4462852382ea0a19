/*
 * Stands in for a UI toolkit posted runnable under the decompiled name NotifyTask (kind 23: a
 * composition that waits for its lifecycle registers itself with it on the view's thread).
 */
package unnamed;

public final class NotifyTask implements Runnable {
    public final int kind;
    public Object captureA;
    public Object captureB;

    public NotifyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewHolderState state = (ViewHolderState) captureA;
        LifecycleTracker lifecycle = (LifecycleTracker) captureB;
        state.lifecycle = lifecycle;
        lifecycle.addObserver(state);
    }
}
