/*
 * The startup load of SuspendWork kind 6 as a block for withContext: it runs TopicLoader on the
 * container with the same kind. Kind 1 gives every stored record of the kinds the app shows,
 * grouped by ItemKind; kind 0 gives the stored topics, parsed and sorted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class RecordLoader(
    private val container: AppContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CoroutineLauncher.withContext(EmptyCoroutineContext, TopicLoader(container, null, kind))
}
