/*
 * The friends screen (route "friends"): FriendsScreen variant 0 (incoming parcels, friend requests,
 * friends, the invitation field) over the account's lists (AccountsRepository), with the states it
 * reads: the error of the last step, the typed e-mail and the result of the last invitation.
 * Opening it, and a change of the signed-in account, reload both lists from the cloud; a failure's
 * code goes to the error state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

object FriendsPage {
    @JvmStatic
    @Composable
    fun show(model: AppContainer, navigator: Navigator) {
        val scope = rememberCoroutineScope()
        val body = remember(model, navigator) {
            val screen = FriendsScreen(0)
            screen.first = navigator
            screen.second = StateFactory.of(null)
            screen.third = StateFactory.of("")
            screen.fourth = model.accounts
            screen.fifth = scope
            screen.sixth = StateFactory.of(null)
            screen
        }
        // Loaded when the screen opens and again when another account signs in.
        LaunchedEffect(model, model.sync.getSignedInEmail()) {
            try {
                model.accounts.reload()
            } catch (e: ApiException) {
                @Suppress("UNCHECKED_CAST")
                (body.second as androidx.compose.runtime.MutableState<Any?>).value = e.code
            }
        }
        body.invoke(InsetValues.NONE, Composer.of(currentComposer), 0)
    }
}
