/*
 * Holds one pending call's observable value and active flag alongside its replaceable request and
 * timing, and exposes dispose to end the call and resolve to convert its current request through
 * the scope's converter.
 */
package unnamed;

public final class PendingCall {
    public final AnimatedValue2 scope;
    public final Object key;
    public final long timeoutMs;
    public final Action onDispose;
    public final MutableState valueState;
    public Request request;
    public long startTime;
    public long lastTime;
    public final MutableState isActive;

    public PendingCall(Object initialValue, AnimatedValue2 scope, Request request, long startTime, Object key, long timeoutMs, Action onDispose) {
        this.scope = scope;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.onDispose = onDispose;
        this.valueState = MutableStateFactory.create(initialValue);
        this.request = StableHolder.hold(request);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE rather than at startTime.
        this.lastTime = Long.MIN_VALUE;
        this.isActive = MutableStateFactory.create(true);
    }

    public final void dispose() {
        // The active flag is cleared before onDispose runs, so the callback already sees the call
        // as inactive.
        this.isActive.setValue(false);
        this.onDispose.invoke();
    }

    /** The velocity now: the velocity vector (request) turned back into a value. */
    public final Object velocity() {
        return resolve();
    }

    /** Stops the running animation: same as dispose. */
    public final void cancelAnimation() {
        dispose();
    }

    public final Object resolve() {
        return this.scope.converter.invoke(this.request);
    }
}
