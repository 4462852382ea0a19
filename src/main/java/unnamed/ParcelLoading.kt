/*
 * Opening a parcel (a shared book, topic or settings bundle) on the parcel screen
 * (ReaderScreens.showParcel): a loader gives the parcel's bytes, ParcelReading turns them into the
 * pair the screen shows (the parcel, or null, and what the core says about it: share.summary, or
 * {problem: too_big | not_parcel}), and ParcelLoadTask puts that pair into the screen's parcel
 * state. ShowContextLambda is the loader of a parcel file the app was asked to open (a content
 * Uri); the inbox loader is SaveBody kind 10. DefaultStateTask is the screen's default "done" step
 * for such a file: there is nothing to acknowledge to anyone.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ParcelReading {
    /** The largest parcel the app takes, in bytes (the share format's maxBytes). */
    @JvmStatic
    fun maxBytes(repository: CardRepository): Int =
        ((repository.config as Lazy<*>).value as JSONObject).getInt("maxBytes")

    /**
     * Bytes read as at most maxBytes + 1 (so an oversized parcel can be told apart) to the pair
     * the parcel screen shows: first is the parcel when the core's summary names no problem.
     */
    @JvmStatic
    fun check(repository: CardRepository, bytes: ByteArray?): JsonPair {
        val limit = maxBytes(repository)
        val pair = JsonPair()
        if (bytes != null && bytes.size > limit) {
            pair.second = JSONObject().put("problem", "too_big")
            return pair
        }
        val parcel = bytes?.let { runCatching { JSONObject(String(it, Charsets.UTF_8)) }.getOrNull() }
        if (parcel == null) {
            pair.second = JSONObject().put("problem", "not_parcel")
            return pair
        }
        val summary = Core.requestJson(
            "share.summary",
            JSONObject().put("parcel", parcel).put("native", repository.settings.getNativeLanguage()),
        )
        pair.first = if (summary.has("problem")) null else parcel
        pair.second = summary
        return pair
    }
}

/** Loads the parcel through the screen's loader and shows it: kind 13 of the parcel screen. */
class ParcelLoadTask(
    @JvmField val app: Any?,
    @JvmField val loader: Any?,
    @JvmField val parcelState: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = parcelState as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val load = loader as suspend (CoroutineScope) -> Any?
        state.value = load(scope)
    }
}

/** The loader of a parcel file the app was asked to open: uri is its content Uri. */
class ShowContextLambda(
    @JvmField val context: Context,
    @JvmField val uri: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = (context.applicationContext as com.velsatix.languageapp.App).getModel()
        val repository = app.study
        val limit = ParcelReading.maxBytes(repository)
        val bytes = withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { input ->
                    val out = java.io.ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (out.size() <= limit) {
                        val n = input.read(buffer, 0, minOf(buffer.size, limit + 1 - out.size()))
                        if (n < 0) break
                        out.write(buffer, 0, n)
                    }
                    out.toByteArray()
                }
            }.getOrNull()
        }
        return ParcelReading.check(repository, bytes)
    }
}

/**
 * The parcel screen's default "done" step (a parcel file): nothing to acknowledge. Read as a
 * Callback like SaveBody kind 8: a no-argument suspend function given its continuation.
 */
class DefaultStateTask(@JvmField val kind: Int, completion: Any?) : Callback {
    override fun invoke(p: Any?): Any? = Unit
}
