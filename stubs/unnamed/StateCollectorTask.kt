// Stands in for the decompiled coroutine body that runs a sheet action (the Java callers build it
// as a suspend lambda: sheet, completion, action): it runs the app's StateCollector for the action.
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectorTask(
    private val sheet: SheetController,
    completion: Any?,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateCollector(sheet, action).run()
    }
}
