/*
 * Small steps of a live conversation run on its scope. Kind 2: the partner's audio arrived, so the
 * partner is speaking (cleared again by turnEnd or interrupted).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModeControllerTask(
    private val session: ModeController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (!session.isSpeaking()) session.setSpeaking(true)
            else -> throw IllegalArgumentException("no step of kind $kind")
        }
    }
}
