/*
 * A coroutine block run against a ModeController. The polling kind ticks every 250 ms, reading and
 * writing session fields that are shared with other code. On each tick it updates elapsed time,
 * keeps input muted during a playing reply, and trims buffered audio while the recognised text is
 * blank. It also stops a reply when new speech arrives and seals the turn after 1.2 s of unchanged
 * text. The loop has no exit condition and ends only when the coroutine is cancelled.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// kind 0: the listening poll loop; any other kind shuts the session down.
class PollLoopContinuation(private val session: ModeController, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val earSession = session
        when (kind) {
            0 -> while (true) {
                earSession.elapsed.value = System.currentTimeMillis() - earSession.startedAt

                // Input stays muted while the reply is still playing.
                val playing = earSession.isSpeaking() && earSession.audioPlayer?.isPlaying() == true
                // This runs on every tick, so input is unmuted on the first poll after playback
                // stops.
                if (playing) earSession.setInputMuted(true) else earSession.setInputMuted(false)

                val result = earSession.dictation

                // With no stream, a tick only updates the time and the mute state.
                if (result != null) {
                    if (result.errorText.value != null) {
                        // An error is handled only while a connection exists. Without one, the
                        // loop keeps polling and meets the same error on each tick.
                        if (earSession.getLicense() != null) {
                            // The cloud refused: finish our part, stop and hand over what was heard.
                            Log.w("LanguageApp",
                                "the cloud's ears failed: ${earSession.dictation?.errorText?.value}")
                            val ourText = earSession.dictation?.currentText()?.trim() ?: ""
                            earSession.stopDictation()
                            earSession.dictationState!!.value = null
                            earSession.cloudUnavailable.value = true
                            earSession.setBusy(false)
                            if (ourText.isNotEmpty()) earSession.submitText(ourText)
                            earSession.resolverJob = earSession.scope!!.launch(block = TaskCoroutine(earSession,
                                null, 18))
                        }
                    } else {
                        val nowMs = System.currentTimeMillis()
                        val segment = result.currentText()
                        if (segment.isBlank()) {
                            // Keep only the last 96000 bytes of audio while nothing is said.
                            synchronized(earSession.audioBuffer!!) {
                                // With 100000 bytes buffered, bytes 4000 through 99999 are written
                                // back, which leaves exactly 96000.
                                if (earSession.audioBuffer!!.size() > 96000) {
                                    val bytes = earSession.audioBuffer!!.toByteArray()
                                    earSession.audioBuffer!!.reset()
                                    earSession.audioBuffer!!.write(bytes, bytes.size - 96000, 96000)
                                }
                            }
                        }
                        // Any changed segment, blank or not, restarts the quiet timer. With
                        // automatic turns, an unchanged non-blank segment seals the turn once 1200
                        // ms have passed since it last changed. For example, text set at time t
                        // and still the same at t + 1250 ms is sealed on that tick.
                        if (segment != earSession.transcript) {
                            earSession.transcript = segment
                            earSession.lastTextAt = nowMs
                            if (!segment.isBlank()) {
                                // The user speaks again: interrupt a reply that is still going.
                                earSession.playbackSuppressed = false
                                if (earSession.isSpeaking() ||
                                    (earSession.audioPlayer?.isPlaying() == true)) {
                                    // Stores the turn that was cut off before stopping the player.
                                    earSession.lastTurn = earSession.resultState!!.value
                                    earSession.audioPlayer?.stop()
                                    earSession.setInputMuted(false)
                                }
                            }
                        } else if (!earSession.container!!.config.isManualTurns() && !segment.isBlank() &&
                            nowMs - earSession.lastTextAt >= 1200L) {
                            // Text exists and has not changed for 1.2 s: seal the turn.
                            earSession.requestTranscript(true)
                        }
                    }
                }

                // The delay is also the point where cancellation stops the loop.
                delay(250L)
            }
            else -> earSession.endSession()
        }
    }
}
