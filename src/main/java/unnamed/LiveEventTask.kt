/*
 * Applies one event of a live conversation (read by LiveAudioReader from Core.liveNext) to the
 * ModeController, on the conversation's scope. Events of a session that is no longer the current
 * one (handle changed) are dropped. The transcript lines go to cards as TranscriptEntry items (the
 * talk screen's messages), a line with a known id replacing the earlier one; failures and a lost key end the
 * conversation with the code as its status text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class LiveEventTask(
    private val session: ModeController,
    private val event: JSONObject,
    private val sessionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = session
        if (s.handle != sessionId) return
        when (event.optString("type")) {
            "live" -> {
                s.sessionState!!.value = SessionState.Live
                s.connected!!.value = true
                s.setStatus("")
            }
            "transcript" -> transcript(s)
            "turnEnd" -> s.setSpeaking(false)
            "interrupted" -> {
                s.audioPlayer?.stop()
                s.setSpeaking(false)
            }
            "turnClosed" -> {
                s.setBusy(false)
                s.setPartial(false)
            }
            "unheard" -> {
                s.setBusy(false)
                s.setStatus("unheard")
            }
            "cost" -> s.defaultCost!!.value = event.optDouble("usd", 0.0)
            "due" -> if (event.optBoolean("on")) s.setStatus("due")
            "reconnecting" -> {
                s.connected!!.value = false
                s.setStatus("reconnecting")
            }
            "failed" -> {
                s.setStatus(event.optString("code", "failed"))
                s.endSession()
            }
            "needKey", "keyBurnt" -> {
                s.setStatus(event.optString("type"))
                s.endSession()
            }
            "ended" -> s.endSession()
        }
    }

    private fun transcript(s: ModeController) {
        val id = event.optString("id")
        val role = event.optString("role")
        val done = event.optBoolean("done")
        val line = TranscriptEntry(id, event.optString("text"), role == "assistant", done)
        val cards = s.cards!!
        val index = cards.indexOfFirst { (it as? TranscriptEntry)?.id == id }
        if (index >= 0) cards[index] = line else cards.add(line)
        if (role == "user" && done) {
            s.clearRecognized()
            s.setPartial(false)
        } else if (role == "assistant") {
            s.resultState!!.value = line
        }
    }
}
