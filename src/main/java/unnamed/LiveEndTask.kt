/*
 * The end of a live conversation's event stream (LiveAudioReader read "end"): when it is still the
 * current session, the conversation is torn down (ModeController.endSession, which saves the
 * transcript).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LiveEndTask(
    private val sessionId: Long,
    private val session: ModeController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.handle == sessionId) session.endSession()
    }
}
