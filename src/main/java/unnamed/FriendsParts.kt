/*
 * Pieces of the friends screen (FriendsScreen variant 0, job: friends and parcels):
 *  - ContactRowCapture (kind 0): opens a parcel of the inbox (its IncomingRoute).
 *  - ItemCapture (kind 4): the card of a parcel: what it is and who sent it.
 *  - FriendRowCapture: the actions under a friend: kind 0 (someone asks to be friends) accepts or
 *    turns the request down, kind 1 (a friend, or an account asked) ends the friendship. The work
 *    runs in the screen's scope; a failure's code goes to the error state the screen shows.
 *  - EmailCapture (kind 1): the friend's e-mail field: keeps the typed text and clears the result
 *    of the last invitation.
 *  - ExpandableRow.show: one friend row: the e-mail, an optional status line, then its actions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContactRowCapture(@JvmField val kind: Int) : Action {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(): Any? {
        check(kind == 0) { "ContactRowCapture kind $kind" }
        val parcel = second as RemoteItem
        (first as Navigator).push(IncomingRoute(parcel.id))
        return Unit
    }
}

class ItemCapture(@JvmField val kind: Int) : TriFunction {
    @JvmField var first: Any? = null

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        check(kind == 4) { "ItemCapture kind $kind" }
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            val parcel = first as RemoteItem
            TextComposableCalls.label(parcel.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            TextComposableCalls.label("\u043e\u0442 " + parcel.from, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

class FriendRowCapture(@JvmField val kind: Int) : TriFunction {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val account = first as Account
        val work = second as CoroutineScope
        val accounts = third as AccountsRepository
        @Suppress("UNCHECKED_CAST")
        val errorState = fourth as MutableState<Any?>
        fun run(step: suspend () -> Unit) = object : Action {
            override fun invoke(): Any? {
                errorState.value = null
                work.launch {
                    try {
                        step()
                    } catch (e: ApiException) {
                        errorState.value = e.code
                    }
                }
                return Unit
            }
        }
        when (kind) {
            0 -> {
                // "Accept" / "Decline"
                ChoiceGroup.textButton("\u041f\u0440\u0438\u043d\u044f\u0442\u044c", run { accounts.setAccountEnabled(account, true) },
                    null, null, true, null, false, composer, 0, 0)
                ChoiceGroup.textButton("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", run { accounts.setAccountEnabled(account, false) },
                    null, null, true, null, false, composer, 0, 0)
            }
            1 -> {
                // "Remove"
                ChoiceGroup.textButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", run { accounts.syncAccount(account) },
                    null, null, true, null, false, composer, 0, 0)
            }
            else -> error("FriendRowCapture kind $kind")
        }
        return Unit
    }
}

class EmailCapture(@JvmField val kind: Int) : Callback {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(text: Any?): Any? {
        check(kind == 1) { "EmailCapture kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (first as MutableState<Any?>).value = text
        @Suppress("UNCHECKED_CAST")
        (second as MutableState<Any?>).value = null
        return Unit
    }
}

object ExpandableRow {
    @JvmStatic
    @Composable
    fun show(title: String, subtitle: String?, actions: Any) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                @Suppress("UNCHECKED_CAST")
                (actions as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
            }
        }
    }
}
