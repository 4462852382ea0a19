/*
 * The share-parcel import hook that ReaderScreens.rememberAccountKeyAction remembers and whose
 * dialogs it draws. open(parcel) asks the core about a parcel (share.summary with the learner's
 * native language) while headline shows a progress line; a parcel with a problem gives a message
 * in detail, a readable one goes into pair (the parcel and its summary) and the confirm dialog
 * shows the summary (ReaderScreens.renderBookJson). confirm() imports it through
 * CardRepository.importShareData and reports what was added in detail; cancel() and
 * dismissDetail() close the dialogs. The texts are the ones the parcel screen uses.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountKeyAction {
    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var cardRepo: CardRepository? = null
    /** The learner's settings (native language for the core's summary). */
    @JvmField var store: LanguageConfig? = null
    /** A progress line while the parcel is read or imported; the dialog has no way out. */
    @JvmField var headline: MutableState<Any?>? = null
    /** A message with a "done" button: a problem or what was added. */
    @JvmField var detail: MutableState<Any?>? = null
    /** The parcel waiting for confirmation: a JsonPair (first the parcel, second its summary). */
    @JvmField var pair: MutableState<Any?>? = null

    /** Reads a parcel and asks to confirm it (or says what is wrong with it). */
    fun open(parcel: JSONObject) {
        scope!!.launch {
            headline!!.value = "Открываю посылку…"
            try {
                val summary = withContext(Dispatchers.IO) {
                    Core.requestJson(
                        "share.summary",
                        JSONObject().put("parcel", parcel).put("native", store!!.getNativeLanguage()),
                    )
                }
                val problem = summary.optString("problem")
                if (summary.has("problem")) {
                    detail!!.value = when (problem) {
                        "newer" -> "Посылка из новой версии приложения. Обнови приложение, чтобы открыть её."
                        "too_big" -> "Посылка больше 20 МБ — так не отправить."
                        else -> "Это не посылка LanguageApp."
                    }
                } else {
                    val found = JsonPair()
                    found.first = parcel
                    found.second = summary
                    pair!!.value = found
                }
            } finally {
                headline!!.value = null
            }
        }
    }

    /** The parcel's summary for the confirm dialog's body, or null when nothing waits. */
    fun summary(): JSONObject? = (pair!!.value as JsonPair?)?.second

    /** Imports the waiting parcel and says what was added. */
    fun confirm() {
        val waiting = pair!!.value as JsonPair? ?: return
        pair!!.value = null
        val parcel = waiting.first ?: return
        scope!!.launch {
            headline!!.value = "Открываю посылку…"
            try {
                val result = cardRepo!!.importShareData(parcel)
                detail!!.value = if (result.added + result.existing > 0) {
                    "Добавлено: " + result.added + ", уже были: " + result.existing + "."
                } else {
                    "Добавлено."
                }
            } finally {
                headline!!.value = null
            }
        }
    }

    /** Turns the waiting parcel down. */
    fun cancel() {
        pair!!.value = null
    }

    /** Closes the message dialog. */
    fun dismissDetail() {
        detail!!.value = null
    }
}
