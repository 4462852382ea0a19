/*
 * The catalog's fetch-and-open coroutine (LambdaBody case 0): runs [load] (a SuspendActionRunner
 * that stores a story in the library and gives its book id) while [selection] holds the entry
 * being fetched, opens the stored book through the controller's onBookLoaded, and otherwise puts
 * the failure text into [error]. The selection is cleared at the end either way, so the next
 * entry can be fetched.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SetupBlock(
    private val load: suspend (CoroutineScope) -> Any?,
    private val controller: AudioController?,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val selection: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bookId = load(scope) as String?
            if (bookId != null) {
                @Suppress("UNCHECKED_CAST")
                (controller?.onBookLoaded as? (LoadResult) -> Any?)?.invoke(LoadResult().apply { bookKey = bookId })
            } else {
                error.value = FAILED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = FAILED
        } finally {
            selection.value = null
        }
    }

    companion object {
        const val FAILED = "Не удалось загрузить историю, попробуй ещё раз."
    }
}
