/*
 * Stands in for kotlinx.coroutines.DisposableHandle under the name CancelOnErrorCallback gives it: dispose()
 * releases what the handle holds.
 */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.DisposableHandle {
}
