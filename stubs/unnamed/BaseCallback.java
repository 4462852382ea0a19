/*
 * Stands in for the library base of a pending call's callback under the decompiled name
 * BaseCallback (FailableCallback extends it): fail reports the call's error to whatever waits on
 * it, reset lets go of it once the call is over.
 */
package unnamed;

public abstract class BaseCallback {
    public abstract void reset();

    public abstract void fail(Throwable th);
}
