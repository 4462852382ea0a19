/*
 * Small steps of a live conversation run on its scope. Kind 2: the partner's audio arrived, so the
 * partner is speaking until its reply has come whole (turnEnd) and played, or it is interrupted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ModeControllerTask(
    private val session: ModeController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (!session.isSpeaking()) {
                session.setSpeaking(true)
                while (session.isSpeaking() && (session.receivingAudio || session.audioPlayer?.isPlaying() == true)) delay(100L)
                session.setSpeaking(false)
            }
            else -> throw IllegalArgumentException("no step of kind $kind")
        }
    }
}
