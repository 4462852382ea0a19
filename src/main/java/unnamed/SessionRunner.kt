/*
 * Suspend body that runs one session in its own scope, chosen by kind.
 * Kind 22 (ReviewSurface.startSession): starts a session and cancels the previous one. The factory
 * makes the new session's value in this scope, the holder (an AtomicReference) swaps in the new
 * running session, the previous one's job is cancelled and joined, and then the task serves the new
 * value until it is cancelled; the holder is cleared on the way out if it still holds this session.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Nothing {

    /** One running session: the job of the scope it runs in and the value the factory made. */
    class Running(@JvmField val job: Job, @JvmField val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Nothing = when (kind) {
        22 -> runCancellingPrevious(scope)
        else -> throw IllegalStateException("SessionRunner kind $kind has no body")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCancellingPrevious(scope: CoroutineScope): Nothing {
        val factory = first as SessionFactory
        val holder = second as AtomicReference<Any?>
        val task = third as SessionTask
        val running = Running(scope.coroutineContext.job, factory.create(scope))
        val previous = holder.getAndSet(running) as Running?
        previous?.job?.cancelAndJoin()
        try {
            task.invoke(running.value)
            throw IllegalStateException("a session body returned")
        } finally {
            holder.compareAndSet(running, null)
        }
    }
}
