/*
 * Stands in for the shapes that only the first commit's orphan VerificationCoroutine.kt (the listening player): VoiceViewModel, VoiceItem, resolveVoiceName, nb
 * reads (nothing in the tree builds or calls it). Split from DeadCoroutineShapes.kt so that a
 * missing app class here does not keep the other shapes out of the build.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// ---- VerificationCoroutine (a voice sample from the voice list) ----

/** The voice settings' model: the listening player that speaks the samples. */
interface VoiceViewModel {
    val player: ListenPlayer
}

/** A voice in the list: id is the item the sample audio is kept under, voiceName the engine's voice. */
interface VoiceItem {
    val id: String
    val voiceName: String?
}

/** The engine voice to play item with (null: none, nothing is played). */
@Suppress("UNUSED_PARAMETER")
suspend fun resolveVoiceName(viewModel: VoiceViewModel, item: VoiceItem, lang: String): String? = item.voiceName

/**
 * Plays a voice sample: text (nothing without one) made in lang by the mode's voice ("live" or
 * "phone") and voiceName, then played at the listening rate.
 */
class nb(
    @JvmField val player: ListenPlayer,
    @JvmField val itemId: String,
    @JvmField val voiceName: String,
    @JvmField val lang: String,
    @JvmField val mode: String,
    @JvmField val text: String?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sample = text ?: return
        val file = player.synthesize(itemId, sample, lang, mode, voiceName) ?: return
        player.playFile(file, player.app.config.getListenRate() / 100f)
    }
}
