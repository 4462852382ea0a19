/*
 * The AI story writer's background step (ContinuationTask's "write" button, kind 1): with the
 * practice form already set, it has the AI write a story in the learner's language and level
 * (NetworkClient.writeStory: reader.writeRequest, reader.parseWritten), which becomes a book of
 * the library, and opens it in the reader through the screen's pipe (Pipe.action takes the book
 * id). A failure's code or message goes into the error state; loading ends either way.
 * Built as GenreSearchBody(app, pipe, error, loading, continuation, kind).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class GenreSearchBody(
    @JvmField val app: AppContext,
    @JvmField val pipe: Pipe,
    @JvmField val error: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val loading: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = app.network.writeStory()
            if (id == null) {
                error.value = "write_failed"
            } else {
                (pipe.action as Callback).invoke(id)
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

/** The code a failed request gives the screen: the bridge's or server's code, else the message. */
internal fun failureCode(e: Exception): Any? = when (e) {
    is BridgeException -> e.code ?: e.message
    is ApiException -> e.code
    else -> e.message ?: e.toString()
}
