/*
 * The DisposableEffect result of a lifecycle observer (kind 10, LambdaBody2's last branch, dead
 * code for every kind but 14, the voice screen's lifecycle effect): disposing it removes the observer from the owner.
 */
package unnamed;

public final class ObserverDisposable implements EffectResult {
    public final int kind;
    public LifecycleHost owner;
    public Object observer;

    public ObserverDisposable(int kind) {
        this.kind = kind;
    }

    /** Leaving the composition removes the observer from the owner's lifecycle. */
    @Override
    public void run() {
        if (observer instanceof LifecycleListener) {
            owner.lifecycle().removeObserver((LifecycleListener) observer);
        }
    }
}
