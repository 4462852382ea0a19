/*
 * Core asks for a new key for the running live conversation (live event "needKey"). Core's live
 * session can't take a key once it runs, so when the request still belongs to the current epoch the
 * spent key is dropped, the status says so and the conversation ends; the next start fetches a
 * fresh token (StartLiveSessionTask).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyRequestCoroutine(
    private val session: LiveConversationSession,
    private val epoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A request from an older epoch belongs to a session that has already moved on.
        if (session.currentEpoch != epoch) return
        session.keyHolder.key = null
        session.setStatus("needKey")
        session.endSession()
    }
}
