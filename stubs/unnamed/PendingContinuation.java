/*
 * Stands in for kotlinx.coroutines.CancellableContinuation under the name CancelledContinuation names in its
 * message.
 */
package unnamed;

public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
