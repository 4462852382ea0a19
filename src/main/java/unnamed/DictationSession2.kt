/*
 * Wraps a native dictation handle used through Core. feedAudio forwards chunks once a handle
 * exists and queues them in pendingAudio until then. finish and cancel mark the session stopped
 * under lock; when a handle exists, both report its duration, which also clears handle. finish
 * additionally asks Core to finish, waits a bounded time for a JSON result, and turns its text and
 * words into a KeyValuePair.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/** A native dictation session: feeds audio to its handle, then finishes or cancels it. */
class DictationSession2 {
    val controller: DictationClient get() = scope
    lateinit var language: String
    @JvmField var handle: Long? = null
    lateinit var lock: Any
    @JvmField var stopped = false
    lateinit var pendingAudio: ArrayList<ByteArray>
    lateinit var committedState: MutableState<Any?>
    lateinit var partialState: MutableState<Any?>
    lateinit var scope: DictationClient
    /** The final event of the native session (null when it failed, ended or was cancelled). */
    lateinit var resultSink: CompletableDeferred<JSONObject?>
    val result: CompletableDeferred<JSONObject?> get() = resultSink
    /** The language tag the session recognises (DictationClient.transcribe's argument). */
    var transcript: String
        get() = language
        set(value) { language = value }
    /** The reason of the last failure, shown under the dictation. */
    val errorText: MutableState<Any?> get() = committedState

    /** A draft transcript from the native session. */
    fun emitTranscript(text: String) { partialState.value = text }

    /** A failed event: its reason goes to the error text, and the session is done. */
    fun handleFailure(event: JSONObject) { committedState.value = event.optString("reason", event.optString("code", "unavailable")) }

    /** The text heard so far. */
    fun currentText(): String = partialState.value as String? ?: ""

    /**
     * Finishes the session for a live conversation turn: the audio of the turn has already been
     * fed, so only the final text is returned (null when nothing was heard).
     */
    suspend fun finish(audio: ByteArray): String? = finish()?.key as String?
    val committedText: String get() = committedState.value as String
    val partialText: String get() = partialState.value as String

    fun feedAudio(chunk: ByteArray) {
        var h: Long?
        synchronized(lock) {
            h = handle
            // Before a handle is set, chunks are buffered; once stopped, they are dropped.
            if (h == null) { if (!stopped) pendingAudio.add(chunk); return }
        }
        Core.dictationFeed(h!!, chunk)
    }

    /** Hands over chunks buffered before the native session existed, in order. */
    fun feedAudio(chunks: List<ByteArray>) {
        for (chunk in chunks) feedAudio(chunk)
    }

    suspend fun finish(): KeyValuePair? {
        val h: Long?
        synchronized(lock) { stopped = true; h = handle }
        if (h == null) {
            synchronized(lock) { pendingAudio.clear() }
            result.complete(null)
            return null
        }
        Core.requestJson("dictation.finish", JsonUtils.obj("handle" to h))
        // withTimeoutOrNull(7000L) bounds the wait for the final result. A null result, like blank text,
        // makes finish return null, but the duration is still reported.
        val res = withTimeoutOrNull(7000L) { result.await() }
        reportDuration(h)
        if (res == null) return null
        val text = res.optString("text")?.trim()
        if (text.isNullOrEmpty()) return null
        val final = controller.processText(text)
        val words = res.optJSONArray("words") ?: JSONArray()
        return KeyValuePair(final, words)
    }

    fun cancel() {
        val h: Long?
        synchronized(lock) { stopped = true; pendingAudio.clear(); h = handle }
        result.complete(null)
        if (h != null) reportDuration(h)
    }

    fun reportDuration(h: Long) {
        val secs = runCatching {
            Core.requestJson("dictation.stop", JsonUtils.obj("handle" to h))
                .optDouble("seconds", 0.0)
        }.getOrDefault(0.0)
        synchronized(lock) { handle = null }
        // Only a positive duration is recorded; a failed stop request counts as 0.0 and records
        // nothing.
        if (!(secs <= 0.0)) {
            CoroutineLauncher.launch(controller.coroutineScope, null, null, RecordSeconds(controller, secs, null), 3)
        }
    }
}
