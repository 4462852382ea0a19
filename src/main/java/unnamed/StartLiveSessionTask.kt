/*
 * Starts a live conversation through Core and wires the returned handle into the session. When no
 * key is given it fetches credentials, and it builds the start request from either the credentials
 * or the key. After each suspension it checks with recognizerState that its generation still
 * applies, and releases or drops its results if not. On success it stores the handle, creates an
 * audio player and subscribes if the stream was not already active; on failure it records an error
 * and shuts the session down.
 */
package unnamed

import android.util.Log
import com.velsatix.languageapp.core.Core
import org.json.JSONObject

/**
 * generation ties this task to one start attempt and is passed to every recognizerState check.
 */
class StartLiveSessionTask(
    val apiKey: String?, //api key
    val session: LiveConversationSession,
    val instructions: String,
    val audioParam: Double,
    val generation: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Without a key of its own, the session fetches paid credentials
            val startedJson: SessionToken? = if (apiKey == null) {
                session.credentialStore.fetch()
            } else null
            // If recognizerState rejects this generation after the fetch, the attempt exits before
            // any start request is sent.
            if (!LiveConversationSession.recognizerState(generation, session)) {
                return
            }
            var request: JSONObject = if (startedJson != null) {
                JsonUtils.objectOf(
                    KeyValuePair("token", startedJson.token),
                    KeyValuePair("model", startedJson.model),
                    KeyValuePair("paidSeconds", startedJson.paidSeconds),
                    KeyValuePair("instructions", this.instructions),
                )

            } else JsonUtils.objectOf(
                KeyValuePair("key", this.apiKey),
                KeyValuePair("instructions", this.instructions),
                KeyValuePair("summaryKey", this.apiKey),
            )

            // Both request shapes carry the manual flag from the session options.
            request.put("manual", session.config.options.manualMode())

            val started = Core.requestJson("live.start", request)
            val handle = started.getLong("handle")
            if (!LiveConversationSession.recognizerState(generation, session)) {
                // The session moved on while starting: release the new handle
                Core.requestJson("live.stop", JsonUtils.objectOf(KeyValuePair("handle", handle)))
                return
            }
            this.session.liveHandle = handle
            // Streaming state is read before the handle is attached, so subscribe runs only when
            // the stream was not already active.
            val isStreaming = session.stream.isActive()
            session.audioPlayer = AudioPlayer(audioParam)
            session.attachHandle(handle)
            // The key this session runs on; a keyBurnt event clears it.
            session.keyHolder.key = startedJson?.token ?: apiKey
            if (!isStreaming) {
                session.subscribe()
            }
        } catch (e: BridgeException) {
            val detail = e.detail
            Log.w("LanguageApp", "start: $detail")
            if (!LiveConversationSession.recognizerState(generation, this.session)) {
                return
            }
            // Bridge errors pass their own detail to setError; a rejected generation only logs and
            // leaves the session untouched.
            this.session.setError(detail)
            this.session.shutdown()
        } catch (e: Exception) {
            Log.w("LanguageApp", "start failed", e)
            if (!LiveConversationSession.recognizerState(generation, this.session)) {
                return
            }
            // Any other failure is reported with a fixed error code.
            this.session.setError("audio_failed")
            this.session.shutdown()
        }
    }
}
