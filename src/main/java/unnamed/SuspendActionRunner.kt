/*
 * Coroutine bodies the screens build as one suspend lambda with a kind (the Java callers pass
 * three captures, a completion and the kind):
 *  - kind 1 (catalog, LambdaBody case 0): fetches the Global Storybooks story with id [first]
 *    and title [second] into the library through app.network.addStorybook; the result is the new
 *    book's id (null when nothing was stored). SetupBlock opens it.
 *  - kind 3 (friends screen, ActionTaskRunner case 3): asks the account with the typed e-mail to
 *    be friends (AccountsRepository.deleteItem, friend_ask), then clears the e-mail field and puts
 *    the invited address into the invitation result. Coroutines.launchSuspend reports a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionRunner(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> (owner as AppContext).network.addStorybook(first as String, second as String)
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val email = first as androidx.compose.runtime.MutableState<Any?>
            @Suppress("UNCHECKED_CAST")
            val invited = second as androidx.compose.runtime.MutableState<Any?>
            val address = (email.value as String? ?: "").trim()
            (owner as AccountsRepository).deleteItem(address)
            email.value = ""
            invited.value = address
            Unit
        }
        else -> throw IllegalStateException("SuspendActionRunner kind $kind")
    }
}
