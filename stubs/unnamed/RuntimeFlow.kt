/*
 * Stands in for kotlinx.coroutines.flow names under the decompiled names ItemCollector.kt uses:
 * RuntimeSource is a Flow, RuntimeTarget a FlowCollector, and ItemCallback the cancellable
 * collector kotlinx wraps a target in (Flow.cancellable): before handing each item on it checks
 * that the collecting coroutine is still active.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias RuntimeSource = Flow<Any?>

typealias RuntimeTarget = FlowCollector<Any?>

class ItemCallback(private val target: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        currentCoroutineContext().ensureActive()
        target.emit(value)
    }
}
