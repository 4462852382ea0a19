/*
 * Resolves a voice for an item and restarts playback on the view model's player, or loads the
 * voice list, with the live flag choosing the mode.
 */
package unnamed

import kotlinx.coroutines.launch

class VerificationCoroutine(private val viewModel: VoiceViewModel, private val key: String, private val live: Boolean) {

    suspend fun resolveAndPlay(item: VoiceItem, extra: String?) {
        // No resolved name means nothing is released or launched.
        val voiceName = resolveVoiceName(viewModel, item, key) ?: return
        val player = viewModel.player
        val itemId = item.id

        val mode = if (live) "live" else "phone"
        player.releasePlayer()
        player.job?.cancel()
        player.job = player.scope.launch(block = nb(player, itemId, voiceName, key, mode, extra, null, 3))
    }

    suspend fun loadVoices(target: ValueHolder) {
        target.value = if (live) emptyList() else viewModel.player.listVoices(key)
    }
}
