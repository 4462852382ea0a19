/*
 * The study session's screen parts whose composable bodies the Java lambda objects of
 * StudyScreens hand on to (each object keeps the values its body reads, see StudySessionValues, CardTaskActionValues, ThreeValueBodies,
 * ChoiceOptionValues, AnswerInputValues and TwoValueBlocks kind 9):
 *  - StudySessionBody (StudySessionValues): one study session: a back button and "Задания" (the settings sheet)
 *    over the quiz body (QuizContentLambda kind 0) given the session's values; leaving asks first.
 *  - CardTaskActions (CardTaskActionValues), ChoiceOption (ChoiceOptionValues), AnsweredOption (ThreeValueBodies), AnswerInput (AnswerInputValues): the
 *    buttons and the field of the question's tasks.
 *  - ProgressContent (TwoValueBlocks kind 9): the continue section's text for one answered card.
 *  - TextAction: a text button (the "Отмена" of WordsScreenKt dialogs, mt kinds 4 and 5).
 *  - TopicChips (ThreeValueBodies kind 4): the user's topics to choose for a word (WordsScreenKt.showTopics).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as State

@Suppress("UNCHECKED_CAST")
private fun holder(value: Any?): State<Any?> = value as State<Any?>

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

private fun callback(block: (Any?) -> Unit): Callback = object : Callback {
    override fun invoke(p: Any?): Any {
        block(p)
        return Unit
    }
}

@Composable
fun TextAction(label: String, onClick: Action) {
    TextButton(onClick = { onClick.invoke() }) { Text(label) }
}

@Composable
fun StudySessionBody(b: StudySessionValues) {
    val app = b.g as AppContainer
    val audio = b.f as AudioController?
    val exitRequested = holder(b.h)
    val stopAudio = b.p as Action
    val leave = {
        stopAudio.invoke()
        (audio?.onBack as? Action)?.invoke()
        Unit
    }
    // The quiz's pipe: its "Готово" (nothing left to ask) leaves; "Подключить" beside the note
    // that no model is connected (CloseEvent) opens the settings.
    val pipe = remember(audio, stopAudio) {
        Pipe().apply {
            action = action(leave)
            callback = callback { if (it is CloseEvent) (audio?.open as? Callback)?.invoke(SettingsRoute.INSTANCE) }
        }
    }
    val warmIndex = remember { MutableStateFactory.mutableState(0) }
    var settingsShown by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row {
            TextButton(onClick = { exitRequested.value = true }) { Text("\u2190 \u041d\u0430\u0437\u0430\u0434") }
            // "Задания": the study settings sheet.
            IconButton(onClick = { settingsShown = true }) { ToolbarActionContent(20).invoke(Composer.of(currentComposer), 0) }
        }
        // The warm-up (the route's own selection, asked as choices without scoring), then the
        // scored cards, the progress of the last answer, and "Готово" at the end; the flag asks to leave.
        QuizContentLambda(0).also {
            it.audio = pipe
            it.callback = b.n
            it.content = action { exitRequested.value = true }
            it.expandedState = b.s as MutableState<*>
            it.answers = b.u
            it.pauseState = b.r
            it.resultState = b.q as MutableState<*>
            it.indexState = warmIndex
            it.language = b.j as String?
            it.steps = b.i as List<*>
            it.scores = b.o
            it.sentences = b.k
            it.state = app
            it.total = b.m
            it.count = b.l
        }.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
    }
    if (settingsShown) StudyScreens.SettingsSheet(app, action { settingsShown = false }, Composer.of(currentComposer), 0)
    if (exitRequested.value == true) {
        AlertDialog(
            onDismissRequest = { exitRequested.value = false },
            confirmButton = {
                TextButton(onClick = {
                    exitRequested.value = false
                    leave()
                }) { Text("\u0417\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u044c") }
            },
            dismissButton = { TextButton(onClick = { exitRequested.value = false }) { Text("\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f") } },
            title = { Text("\u0417\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443?") },
        )
    }
}

/** The two answers of a card task once its translation is shown. */
@Composable
fun CardTaskActions(b: CardTaskActionValues) {
    val answer = { right: Boolean ->
        val card = b.g as Card2
        holder(b.h).value = right
        holder(b.k).value = false
        holder(b.i).value = if (right) card.word() else ""
        StudyScreens.invokeOnce(b.j as Function2, b.l as MutableState<*>, b.h as MutableState<*>, b.k as MutableState<*>)
    }
    OutlinedButton(onClick = { answer(false) }) { Text("\u041d\u0435 \u0437\u043d\u0430\u043b") }
    Button(onClick = { answer(true) }) { Text("\u0417\u043d\u0430\u043b") }
}

/** One option of a choice task: picking it answers the question. */
@Composable
fun ChoiceOption(option: Card2, b: ChoiceOptionValues) {
    val card = b.g as Card2
    val submitted = holder(b.i)
    OutlinedButton(
        onClick = {
            if (submitted.value == null) {
                holder(b.j).value = option.getId()
                holder(b.h).value = option.getId() == card.getId()
                submitted.value = option.word()
            }
        },
        modifier = Modifier.fillMaxWidth(),
    ) { Text(option.word()) }
}

/** One option of an answered choice task: the right one and the picked one are marked. */
@Composable
fun AnsweredOption(option: Card2, b: ThreeValueBodies) {
    val card = b.g as Card2
    val picked = holder(b.i).value
    val mark = when {
        option.getId() == card.getId() -> "\u2713 "
        option.getId() == picked -> "\u2717 "
        else -> ""
    }
    Column {
        Text(mark + option.word())
        Text(option.translation())
    }
}

/** The user's topics as chips (chosen holds their ids): a chosen one is marked; a tap hands the topic to toggle. */
@Composable
fun TopicChips(topics: List<*>, chosen: Set<*>, toggle: Callback) {
    for (topic in topics) {
        topic as TopicItem
        TextButton(onClick = { toggle.invoke(topic) }) {
            Text((if (chosen.contains(topic.id)) "\u2713 " else "") + topic.title)
        }
    }
}

/** The answer field of a typed task; the keyboard's done key checks the answer. */
@Composable
fun AnswerInput(b: AnswerInputValues) {
    val input = holder(b.k)
    val check = {
        StudyScreens.checkAnswer(CheckAnswerAction.typedTask(b.g as String), b.k as MutableState<*>, b.l as MutableState<*>, b.m as MutableState<*>,
            b.h as kotlinx.coroutines.CoroutineScope, b.i as AppContainer, b.j as Card2, b.n as MutableState<*>,
            b.o as MutableState<*>, b.p as MutableState<*>, b.q as MutableState<*>, b.r as MutableState<*>,
            b.s as MutableState<*>, b.t as MutableState<*>)
    }
    OutlinedTextField(
        value = (input.value as String?).orEmpty(),
        onValueChange = { if (holder(b.l).value == null) input.value = it },
        modifier = (b.f as? FocusRequester)?.let { Modifier.fillMaxWidth().focusRequester(it) } ?: Modifier.fillMaxWidth(),
        label = { Text(if (b.u) "\u0424\u0440\u0430\u0437\u0430" else "\u0421\u043b\u043e\u0432\u043e") },
        singleLine = true,
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { check() }),
    )
}

/** The continue section's text for one answered card, in the colour of how it went. */
@Composable
fun ProgressContent(color: ColorGroup, progress: StudyProgress) {
    Column(Modifier.padding(12.dp)) {
        Text(progress.text, color = androidx.compose.ui.graphics.Color(color.accent.toULong()))
        val line = when {
            progress.learned -> "\u0412\u044b\u0443\u0447\u0435\u043d\u043e!"
            progress.stageUp -> "\u041d\u043e\u0432\u0430\u044f \u0441\u0442\u0443\u043f\u0435\u043d\u044c: ${progress.stage + 1}"
            progress.passed -> "\u0412\u0435\u0440\u043d\u043e"
            else -> "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u0435\u0449\u0451"
        }
        Text(line)
        Text("\u0421\u0442\u0443\u043f\u0435\u043d\u044c ${progress.stage + 1}: ${progress.correct} \u0438\u0437 ${progress.needed}")
        if (progress.interval > 0) Text("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0440\u0430\u0437 \u0447\u0435\u0440\u0435\u0437 ${progress.interval} \u0434\u043d.")
    }
}
