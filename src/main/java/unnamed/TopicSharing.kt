/*
 * Sending a topic to a friend from the topic screen (DictionaryScreens.showSizeWarning):
 *  - TopicRepository.send(topic, withBooks) builds the parcel (CardRepository.exportTopic of the
 *    app's share-role repository, with or without the topic's books) and gives it back, or null when it is over the 20 MB a parcel may
 *    hold;
 *  - rememberPipe(container) is the screen's pipe: send(text, block) runs block off the main
 *    thread; a parcel opens the choice of the friend to send it to (the parcel then goes out
 *    through AccountsRepository.saveAccount: parcel_send, parcel_put parts, parcel_ready), no
 *    parcel shows text (what to do about the size); runOrReport(text, block) is the same step for
 *    a suspend block (the reader's "Поделиться", SwitchLambda 10: the book's parcel).
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Column
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableState as State

/** The largest parcel a friend can be sent, in bytes of its JSON text. */
const val PARCEL_LIMIT_BYTES = 20 * 1024 * 1024

fun TopicRepository.send(topic: TopicItem, withBooks: Boolean): JSONObject? {
    // The card repository in its share role (the app's study instance: cards, topics, books and
    // the share format) builds it; the topics' own wordBank is the plain card store.
    val share = (appContext as com.velsatix.languageapp.App).getModel().study
    val parcel = runBlocking { share.exportTopic(topic, withBooks) }
    return parcel.takeIf { it.toString().toByteArray(Charsets.UTF_8).size <= PARCEL_LIMIT_BYTES }
}

class TopicPipe(
    private val scope: CoroutineScope,
    private val notice: State<String?>,
    private val parcel: State<JSONObject?>,
) : Pipe() {
    override fun send(text: String?, confirm: Function0<*>?) {
        super.send(text, confirm)
        scope.launch {
            val built = try {
                withContext(Dispatchers.IO) { confirm?.invoke() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notice.value = e.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0441\u044b\u043b\u043a\u0443"
                return@launch
            }
            if (built is JSONObject) parcel.value = built else notice.value = text
        }
    }

    // The same step for a suspend block (SwitchLambda 10: SaveBody kind 7, a book's parcel; one
    // without a receiver, SwitchLambda 7: the listening steps' DayPlanSettingsCoroutine).
    override fun runOrReport(text: String?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body: Any? = if (block is kotlin.jvm.functions.Function2<*, *, *>) block else {
            val plain = block as (Any?) -> Any?
            { _: Any?, continuation: Any? -> plain(continuation) }
        }
        @Suppress("UNCHECKED_CAST")
        send(text) { runBlocking { (body as suspend CoroutineScope.() -> Any?)(this) } }
    }
}

@Composable
fun rememberPipe(container: AppContainer): Pipe {
    val scope = rememberCoroutineScope()
    val notice = remember { mutableStateOf<String?>(null) }
    val parcel = remember { mutableStateOf<JSONObject?>(null) }
    val pipe = remember(container) { TopicPipe(scope, notice, parcel) }
    val ready = parcel.value
    if (ready != null) {
        val accounts = container.accounts
        // Loaded again each time the choice opens: the signed-in account may have changed, or
        // friends been made since the list was last loaded.
        LaunchedEffect(ready) { runCatching { accounts.reload() } }
        // Friends are the accounts past the asking stage on both sides.
        val friends = accounts.getAccounts().filter { it.state != "asks" && it.state != "asked" }
        AlertDialog(
            onDismissRequest = { parcel.value = null },
            confirmButton = { TextButton(onClick = { parcel.value = null }) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") } },
            title = { Text("\u041a\u043e\u043c\u0443 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c?") },
            text = {
                Column {
                    if (friends.isEmpty()) Text("\u0414\u043e\u0431\u0430\u0432\u044c \u0434\u0440\u0443\u0437\u0435\u0439, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0442\u0435\u043c\u044b.")
                    for (friend in friends) {
                        TextButton(onClick = {
                            parcel.value = null
                            scope.launch {
                                notice.value = try {
                                    accounts.saveAccount(friend, ready)
                                    "\u041f\u043e\u0441\u044b\u043b\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430"
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    e.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c"
                                }
                            }
                        }) { Text(friend.email ?: friend.id ?: "") }
                    }
                }
            },
        )
    }
    val shown = notice.value
    if (shown != null) {
        AlertDialog(
            onDismissRequest = { notice.value = null },
            confirmButton = { TextButton(onClick = { notice.value = null }) { Text("OK") } },
            text = { Text(shown) },
        )
    }
    return pipe
}
