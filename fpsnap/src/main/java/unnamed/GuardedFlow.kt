/*
 * Runs a completion action after the upstream flow ends. A failure is stored in a
 * FailureCollector, handed to the action through CompletionSupport and then rethrown, while normal
 * completion calls onComplete with a null cause.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class GuardedFlow(@JvmField val upstream: SourceFlow, @JvmField val action: CompletionAction) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val failureCollector = FailureCollector()
            failureCollector.cause = e
            CompletionSupport.invokeSafely(failureCollector, action, e)
            throw e
        }
        val scopedCollector = ContextCollector(collector, coroutineContext)
        try {
            action.onComplete(scopedCollector, null)
        } finally {
            // Released even when onComplete throws.
            scopedCollector.release()
        }
    }
}
