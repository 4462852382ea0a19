/*
 * The DisposableEffect result of a timed screen (LambdaBody2 kind 3, dead code: nothing
 * constructs LambdaBody2): it keeps the observer, owner and values, and disposing it removes the
 * observer from the owner's lifecycle.
 */
package unnamed;

public final class TimedDisposable implements EffectResult {
    public Object value;
    public LifecycleHost owner;
    public Object observer;
    public ValueRef startTime;
    public int[] counters;
    public AppContext context;

    /** Leaving the composition stops the observation. */
    @Override
    public void run() {
        if (observer instanceof LifecycleListener) {
            owner.lifecycle().removeObserver((LifecycleListener) observer);
        }
    }
}
