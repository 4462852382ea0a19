/*
 * Stands in for a coroutine scope of the UI toolkit under the decompiled name TaskScope.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
