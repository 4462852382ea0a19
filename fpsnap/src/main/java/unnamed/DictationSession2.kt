/*
 * Wraps a native dictation handle used through Core. feedAudio forwards chunks once a handle
 * exists and queues them in pendingAudio until then. finish and cancel mark the session stopped
 * under lock; when a handle exists, both report its duration, which also clears handle. finish
 * additionally asks Core to finish, waits a bounded time for a JSON result, and turns its text and
 * words into a KeyValuePair.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import org.json.JSONArray
import org.json.JSONObject

/** A native dictation session: feeds audio to its handle, then finishes or cancels it. */
class DictationSession2 {
    lateinit var controller: DictationController
    lateinit var language: String
    @JvmField var handle: Long? = null
    lateinit var lock: Any
    @JvmField var stopped = false
    lateinit var pendingAudio: ArrayList<ByteArray>
    lateinit var committedState: s52
    lateinit var partialState: s52
    lateinit var scope: uz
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

    suspend fun finish(): KeyValuePair? {
        val h: Long?
        synchronized(lock) { stopped = true; h = handle }
        if (h == null) {
            synchronized(lock) { pendingAudio.clear() }
            scope.a0(null)
            return null
        }
        Core.requestJson("dictation.finish", JsonUtils.obj("handle" to h))
        // yv4.b(7000L, …) bounds the wait for the final result. A null result, like blank text,
        // makes finish return null, but the duration is still reported.
        val res = yv4.b(7000L, AwaitFinalResult(this, null, 1)) as JSONObject?
        reportDuration(h)
        if (res == null) return null
        val text = res.optString("text")?.trim()
        if (text.isNullOrEmpty()) return null
        val final = controller.processText(text)
        val words = res.optJSONArray("words") ?: JSONArray()
        return KeyValuePair().apply { key = final; value = words }
    }

    fun cancel() {
        val h: Long?
        synchronized(lock) { stopped = true; pendingAudio.clear(); h = handle }
        scope.a0(null)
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
            jv2.d(controller.coroutineScope, null, null, RecordSeconds(controller, secs, null), 3)
        }
    }
}
