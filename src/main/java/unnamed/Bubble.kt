/*
 * The text bubbles of the talk screens. showBubble shows one part of a line (the reply, a tip,
 * what came after); tapping it picks its text (a finished TextPick), which the screen then offers
 * in the action bubble. showActionBubble shows the picked text with what can be done with it: hear
 * it (ChatSession.speak in the line's language), translate it (the AI translates it into the
 * learner's language and the translation is shown under it) and close the bubble.
 */
@file:JvmName("BubbleKt")

package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** (app, text, pick, onWordClick, modifier, style, color): one tappable part of a line. */
@Composable
fun showBubble(
    app: AppContext,
    text: String,
    pick: TextPick?,
    onWordClick: Callback?,
    modifier: Any? = null,
    style: Any? = null,
    color: Long = 0L,
) {
    val picked = pick != null && pick.text == text
    EmitNode("item", modifierOf(modifier), {
        it.text = text
        it.checked = picked
        val pickAll: () -> Any? = {
            onWordClick?.invoke(TextPick().apply {
                this.text = text
                startIndex = 0
                endIndex = text.length
                done = true
            })
        }
        it.onClick = if (onWordClick == null) null else pickAll
    })
}

/** (app, session, pick, language, modifier, onClose): what can be done with the picked text. */
@Composable
fun showActionBubble(
    app: AppContext,
    session: ChatSession?,
    pick: TextPick,
    language: String? = null,
    modifier: Any? = null,
    onClose: Action,
) {
    val text = pick.text.substring(pick.startIndex.coerceIn(0, pick.text.length), pick.endIndex.coerceIn(pick.startIndex.coerceAtLeast(0), pick.text.length))
    val lang = if (language.isNullOrEmpty()) app.config.targetLanguage() else language
    var asked by remember(text) { mutableStateOf(false) }
    var translation by remember(text) { mutableStateOf<String?>(null) }
    if (asked) {
        LaunchedEffect(text) {
            translation = try {
                app.aiClient.translateLines(text, lang)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LanguageApp", "no translation", e)
                // "Не удалось перевести"
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438"
            }
        }
    }
    EmitNode("column", modifierOf(modifier)) {
        textNode(text, null)
        translation?.let { textNode(it, null) }
        EmitNode("row", Modifier) {
            // "Озвучить"
            val hear: () -> Any? = { session?.speak(text, lang) }
            val translate: () -> Any? = { asked = true }
            val close: () -> Any? = { onClose.invoke() }
            labeledButtonNode(hear, null, session != null,
                "\u041e\u0437\u0432\u0443\u0447\u0438\u0442\u044c")
            // "Перевести"
            labeledButtonNode(translate, null, !asked,
                "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438")
            // "Закрыть"
            labeledButtonNode(close, null, true,
                "\u0417\u0430\u043a\u0440\u044b\u0442\u044c")
        }
    }
}
