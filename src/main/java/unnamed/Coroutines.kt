/*
 * Launches a screen's suspend action with an error line: the error state is cleared when the
 * action starts and receives the failure's message (or its class name) when it fails; the screen
 * shows it (FriendsScreen passes it through ErrorMessages.describe). Cancellation is not an error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @JvmStatic
    fun launchSuspend(
        scope: CoroutineScope,
        error: androidx.compose.runtime.MutableState<Any?>,
        block: suspend (CoroutineScope) -> Any?,
    ): Job = scope.launch {
        error.value = null
        try {
            block(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        }
    }

    /**
     * A titled block (LambdaAdapter 9): the title, then the text under it, then the content, in a
     * column.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun titledBlock(title: String?, text: String?, content: Any?) {
        partsNode("column", null, null, true, arrayOf(title ?: "", text ?: "", content), SCOPE_COLUMN)
    }
}
