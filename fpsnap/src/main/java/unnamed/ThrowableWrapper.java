/*
 * Wraps any Throwable as a RuntimeBase, handing it to the superclass unchanged.
 */
package unnamed;

public final class ThrowableWrapper extends RuntimeBase {
    public ThrowableWrapper(Throwable throwable) {
        super(throwable);
    }
}
