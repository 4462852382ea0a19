/*
 * What the listen player does when another app takes the audio focus (AudioFocusListener, on a
 * transient or permanent loss): it stops playing and gives up the focus and the wake lock, keeping
 * its plan and place, so listening can be started again from where it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusJob(private val player: ListenPlayer, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.releasePlayer()
    }
}
