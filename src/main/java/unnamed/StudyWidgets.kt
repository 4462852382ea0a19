/*
 * Small widgets of the study screens, called from StudyScreens:
 *  - StudyWidgets.iconButton (the flag button of a card), resultCard (the card under a question's
 *    headline: the verdict once there is a result, then the question's content) and compactButton
 *    (the fix buttons of an answer: label, icon, colours);
 *  - Tiles.board: the letters of a word as tiles; a tap on a tile puts it into the first free slot,
 *    a tap on a filled slot gives its tile back; after each change onChange runs (StudyThreeValueAction kind 1
 *    reports the word once every slot is filled);
 *  - LoadingText.show: a line saying that something is running ("Проверяю…");
 *  - VoiceCapture.panel: the answer of a spoken task, the voice answer screen
 *    (VoiceScreenKt.voiceScreen): the heard text goes to onSpoken; onRecording hears the screen's
 *    state (whether the learner is being recorded).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object StudyWidgets {
    @JvmStatic
    @Composable
    fun iconButton(icon: Any?, onClick: Action, modifier: Any?) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier)) {
            if (icon is ImageVector) Icon(icon, contentDescription = icon.name) else Text("\u2691")
        }
    }

    @JvmStatic
    @Composable
    fun resultCard(result: AnswerResult?, verdict: String, modifier: Any?, body: Any?) {
        Card(modifier = modifierOf(modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                if (result != null) Text(verdict)
                content(body, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun compactButton(
        label: String,
        icon: Any?,
        onClick: Action,
        modifier: Any?,
        containerColor: Any? = null,
        contentColor: Any? = null,
        iconTurn: Float = 0f,
    ) {
        val body: @Composable () -> Unit = {
            if (icon is ImageVector) Icon(icon, contentDescription = null)
            Text(label)
        }
        // The filled form is the one given its own colours (the accepting button).
        if (containerColor != null) {
            Button(onClick = { onClick.invoke() }, modifier = modifierOf(modifier)) { body() }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier)) { body() }
        }
    }
}

object Tiles {
    @JvmStatic
    @Composable
    fun board(tiles: List<*>, slots: CardList<Any?>, color: Long, locked: Boolean, onChange: Action) {
        Column(Modifier.fillMaxWidth()) {
            Row {
                for (index in 0 until slots.size) {
                    val placed = slots[index] as Int?
                    TextButton(onClick = {
                        if (!locked && placed != null) {
                            slots[index] = null
                            onChange.invoke()
                        }
                    }) { Text(if (placed == null) "_" else tiles[placed] as String) }
                }
            }
            Row {
                for (index in tiles.indices) {
                    if (slots.contains(index)) continue
                    OutlinedButton(onClick = {
                        val free = slots.indexOf(null)
                        if (!locked && free >= 0) {
                            slots[free] = index
                            onChange.invoke()
                        }
                    }) { Text(tiles[index] as String) }
                }
            }
        }
    }
}

object LoadingText {
    @JvmStatic
    @Composable
    fun show(text: String) {
        Row {
            CircularProgressIndicator()
            Text(text)
        }
    }
}

/**
 * The answer by voice under the name the study step (and the drill page) calls it by: it is the
 * voice answer screen, VoiceScreenKt.voiceScreen, with the same parameters (the app, the speech
 * session, onSpoken that gets the answer text, autoStart, the action of the screen and the
 * callback that hears the screen's state, i.e. whether the learner is being recorded). Callers
 * that hand the app where the speech session goes get the app's own (App.getSpeak).
 */
object VoiceCapture {
    @JvmStatic
    @Composable
    fun panel(app: AppContext, speech: Any?, onSpoken: Callback, autoStart: Boolean = false, action: Action? = null, onRecording: Callback) {
        val session = speech as? ChatSession
            ?: (LocalContext.current.applicationContext as com.velsatix.languageapp.App).getSpeak()
        VoiceScreenKt.voiceScreen(app, session, onSpoken, autoStart, action, onRecording, Composer.of(currentComposer), 0, 0)
    }
}
