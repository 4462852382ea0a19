/*
 * Makes a library book from a YouTube video's subtitle track, for the import screen's
 * "Сделать текст" button (MakeTextAction): while it runs the preparing flag is up (the screen shows
 * "Готовлю текст…"); the new book is opened through the screen's pipe. A book that could not be
 * written gives the error code "not_saved", a failed subtitle fetch the bridge's error code.
 */
@file:JvmName("YoutubeTextImport")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
fun makeText(
    scope: CoroutineScope,
    network: NetworkClient,
    video: JSONObject,
    track: JSONObject,
    preparingState: MutableState<*>,
    errorState: MutableState<*>,
    pipe: Pipe,
) {
    val preparing = preparingState as MutableState<Boolean>
    val error = errorState as MutableState<String?>
    // A second tap while the text is being made starts nothing.
    if (preparing.value) return
    preparing.value = true
    error.value = null
    scope.launch {
        try {
            val id = network.fetchYoutubeSubtitles(video, track)
            if (id == null) {
                error.value = "not_saved"
            } else {
                (pipe.action as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: BridgeException) {
            error.value = e.code ?: e.message ?: "failed"
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        } finally {
            preparing.value = false
        }
    }
}
