/*
 * The running loop of a live conversation (kind 0): while the conversation is not Idle it keeps
 * the elapsed talking time current, once a second, counting only while the session is live and not
 * paused. It ends when the conversation returns to Idle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ModeCoroutine(
    @JvmField val session: LiveConversationSession,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var talked = 0L
        var last = System.currentTimeMillis()
        while (session.getSessionState() != SessionState.Idle) {
            val now = System.currentTimeMillis()
            if (session.getSessionState() == SessionState.Live && !session.isPaused()) {
                talked += now - last
                @Suppress("UNCHECKED_CAST")
                (session.elapsed as MutableState<Long>).value = talked
            }
            last = now
            delay(1000L)
        }
    }
}
