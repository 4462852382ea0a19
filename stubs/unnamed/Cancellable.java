/*
 * Stands in for kotlinx.coroutines' CancellableContinuation.cancel under the decompiled name
 * Cancellable.
 */
package unnamed;

public interface Cancellable {
    boolean cancel(Throwable cause);
}
