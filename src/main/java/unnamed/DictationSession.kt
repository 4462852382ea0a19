/*
 * Starts a native dictation session, hands it any buffered audio, then polls its events on the IO
 * dispatcher. The shared lock guards the handle, stop flag and pending audio; errors set the
 * error text and complete the result with null.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class DictationSession(private val session: DictationSession2) : suspend (CoroutineScope) -> Unit {
    /** Launched by DictationClient.transcribe: runs the session. */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        try {
            val config = withContext(Dispatchers.IO) { session.scope.loadConfig() }
            val handle = Core.requestJson(
                "dictation.start",
                jsonObjectOf(
                    "key" to config.getString("key"),
                    "url" to config.getString("url"),
                    "model" to config.optString("model").ifEmpty { null },
                    "languageHints" to JSONArray().put(session.language.substringBefore('-')),
                )
            ).getLong("handle")

            // Audio captured before the native session existed is handed over before the handle
            // is stored, so later chunks follow it in order.
            while (true) {
                val pending = synchronized(session.lock) {
                    // If stopped before the handle existed, the handle is not stored and nothing more
                    // is handed over.
                    if (session.stopped) return@synchronized null
                    if (session.pendingAudio.isEmpty()) session.handle = handle
                    ArrayList(session.pendingAudio)
                        .also { session.pendingAudio.clear() }
                }
                if (pending == null) {
                    session.reportDuration(handle)
                    return
                }
                if (pending.isEmpty()) break
                withContext(Dispatchers.IO) { for (chunk in pending) Core.dictationFeed(handle, chunk) }
            }
            pollEvents(handle)
        } catch (err: BridgeException) {
            session.errorText.value = err.message
            session.result.complete(null)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            session.errorText.value = err.message
            session.result.complete(null)
        }
    }

    suspend fun pollEvents(handle: Long) = withContext(Dispatchers.IO) {
        while (true) {
            // An empty reply means no event arrived, so the loop polls again.
            val raw = Core.dictationNext(handle, 500)
            if (raw.isEmpty()) continue
            val event = JSONObject(raw)
            when (event.optString("type") ?: continue) {
                "draft" -> {
                    val text = event.optString("text")
                    withContext(Dispatchers.Main) { session.emitTranscript(text) }
                }
                "finished" -> session.result.complete(event)
                "failed" -> {
                    withContext(Dispatchers.Main) { session.handleFailure(event) }
                    session.result.complete(null)
                }

                "end" -> {
                    session.result.complete(null)
                    break
                }
            }
        }
    }
}
