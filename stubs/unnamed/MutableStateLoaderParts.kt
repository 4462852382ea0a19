/*
 * Stands in for the shapes that only the first commit's orphan MutableStateLoader.kt (AppContainer): ProducerState, LabelLoadTask, RepositoryTask
 * reads (nothing in the tree builds or calls it). Split from DeadCoroutineShapes.kt so that a
 * missing app class here does not keep the other shapes out of the build.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// ---- MutableStateLoader ----

/** The state a producer writes its value to. */
interface ProducerState {
    var value: Any?
}

/** Loads a label's value (MutableStateLoader variant 0); what it reads is not known from any caller. */
class LabelLoadTask(@JvmField val context: AppContainer, @JvmField val label: String, @JvmField val continuation: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("LabelLoadTask: nothing in the app loads label $label this way")
}

/** Loads a label's value from the repository (MutableStateLoader, other variants); unknown likewise. */
class RepositoryTask(@JvmField val repository: Any?, @JvmField val label: String, @JvmField val continuation: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RepositoryTask: nothing in the app loads label $label this way")
}
