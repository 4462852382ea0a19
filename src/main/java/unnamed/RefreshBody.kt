/*
 * Adds a book of the Gutenberg catalog to the library and opens it (ContinuationTask kind 10): the
 * catalog entry (title, authors, page, epubs) is downloaded and parsed into a book
 * (NetworkClient.fetchGutenbergBook), then the reader route of the new book goes to the screen's
 * navigation callback. A failure's code ("source_down" when no epub link answers) goes into the
 * error state; loading ends either way.
 * Built as RefreshBody(app, book, error, navigate, loading, continuation).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RefreshBody(
    @JvmField val app: AppContext,
    @JvmField val book: JSONObject,
    @JvmField val error: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val navigate: Callback,
    @JvmField val loading: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            val id = app.network.fetchGutenbergBook(book)
            if (id == null) {
                error.value = "source_down"
            } else {
                navigate.invoke(ReaderRoute(id))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = failureCode(e)
        } finally {
            loading.value = false
        }
    }
}
