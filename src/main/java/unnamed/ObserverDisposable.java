/*
 * The DisposableEffect result of a lifecycle observer (kind 10, LambdaBody2's last branch: the
 * voice screen's lifecycle effect, kind 14): disposing it removes the observer from the owner.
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
