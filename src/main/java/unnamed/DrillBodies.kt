/*
 * The speaking drill's page contents that ColorFactory's lambda objects hand on to:
 *  - DrillPage (DrillContent): the score, the phrase to say (its translation), the answer by voice
 *    or typing, the check and the verdict (ColorFactory.AnswerResult) with the next phrase;
 *  - GoalPage (GoalReachedContent): the goal is reached: score, the phrases that were missed (each
 *    can be saved) and a new round;
 *  - NoticePage (NoticeContent): an own card moved on by the last answer, before the next phrase;
 *  - FlagLabel (FlagContent): 0 the label of a phrase's save button, 1 the drill's note under a
 *    verdict (whether the phrase counts for the learner's own card).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.MutableState as State

/**
 * Casts an untyped holder to a Compose MutableState so that its value can be read and set. A
 * holder of any other type fails here with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): State<Any?> = value as State<Any?>

/**
 * Wraps a Kotlin block in the app's Action interface, so it can be handed to ColorFactory's
 * Java-facing parameters. invoke runs the block and then returns Unit.
 */
private fun act(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * Same as act, for one-argument callbacks: the argument goes to the block unchanged and the result
 * is always Unit.
 */
private fun valueCallback(block: (Any?) -> Unit): ValueCallback = object : ValueCallback {
    override fun invoke(p: Any?): Any {
        block(p)
        return Unit
    }
}

@Composable
fun FlagLabel(kind: Int, value: Boolean) {
    // Kind 0 chooses between two labels by value. Any other kind shows its note only when value is
    // true and shows nothing otherwise.
    if (kind == 0) {
        Text(if (value) "\u2713 \u0412 \u043c\u043e\u0438\u0445 \u0444\u0440\u0430\u0437\u0430\u0445" else "+ \u0412 \u043c\u043e\u0438 \u0444\u0440\u0430\u0437\u044b")
    } else if (value) {
        Text("\u042d\u0442\u043e \u0444\u0440\u0430\u0437\u0430 \u0438\u0437 \u0442\u0432\u043e\u0438\u0445 \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a: \u043e\u0442\u0432\u0435\u0442 \u043f\u043e\u0439\u0434\u0451\u0442 \u0432 \u0435\u0451 \u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u0438\u0435.")
    }
}

@Composable
fun NoticePage(b: NoticeContent) {
    val notice = b.notice as ScreenNotice
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u0430")
        // The bar is coloured success when the notice's progress passed and warning when it did
        // not.
        ProgressContent(ExtraColors.defaults().let { if (notice.progress.passed) it.success else it.warning }, notice.progress)
        // The button only clears the notice holder. What appears next depends on whoever reads
        // that holder.
        Button(onClick = { state(b.noticeState).value = null }, modifier = Modifier.fillMaxWidth()) {
            Text("\u0414\u0430\u043b\u044c\u0448\u0435")
        }
    }
}

@Composable
fun GoalPage(b: GoalReachedContent) {
    // optInt yields 0 for a missing key, so a result without score, goal or answers shows 0 there.
    val result = b.result as JSONObject
    val app = b.app as AppContainer
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("\u0421\u0447\u0451\u0442: ${result.optInt("score")} \u0438\u0437 ${result.optInt("goal")}")
        Text("\u041e\u0442\u0432\u0435\u0442\u043e\u0432: ${result.optInt("answers")}")
        val missed = b.missedCards as List<*>
        if (missed.isNotEmpty()) {
            Text("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c:")
            for (card in missed) {
                card as PhraseCard
                // Composer.of wraps Compose's current composer for ColorFactory's composables,
                // which take the app's Composer, with changed flags 0.
                ColorFactory.CardLines(card, Composer.of(currentComposer), 0)
                // Phrases the model wrote can be kept; the learner's own are saved already.
                if (!b.optionEnabled) ColorFactory.CardItem(app, card, null, Composer.of(currentComposer), 0, 4)
            }
        }
        // onDone starts a new round.
        Button(onClick = { (b.onDone as Action).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("\u0415\u0449\u0451 \u0440\u0430\u0437")
        }
    }
}

@Composable
fun DrillPage(b: DrillContent) {
    val app = b.app as AppContainer
    // card is null when the drill's phrase is not among the cards, and then the page takes the
    // short branch below.
    val card = b.card as PhraseCard?
    val drill = b.drill as JSONObject
    val checkResult = state(b.checkResult)
    val answered = b.answered as MutableState<*>
    val typed = state(b.typedText)
    val revealed = state(b.revealed)
    val scope = b.scope as CoroutineScope
    val config = b.config as ChatSession
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("\u0421\u0447\u0451\u0442: ${b.score} \u0438\u0437 ${b.goal}")
        if (card == null) {
            Text("\u0424\u0440\u0430\u0437\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430")
            // Submits with no card and correct false, so the drill still moves on past the missing
            // phrase.
            Button(onClick = {
                ColorFactory.submitAnswer(app, drill, b.onDrillChange as ValueCallback, null, b.pendingIds as Set<*>,
                    b.onCardUpdate as Function2, answered, false)
            }) { Text("\u0414\u0430\u043b\u044c\u0448\u0435") }
            // Ends the page early for a missing card, which lets the code below treat card as
            // non-null.
            return@Column
        }
        Text("\u0421\u043a\u0430\u0436\u0438 \u043f\u043e-\u0438\u0437\u0443\u0447\u0430\u0435\u043c\u043e\u043c\u0443:")
        Text(card.translation)
        // Once revealed, the phrase itself is shown under its translation.
        if (revealed.value == true) Text(card.text)
        val check = checkResult.value as AnswerCheck?
        val next = act {
            ColorFactory.submitAnswer(app, drill, b.onDrillChange as ValueCallback, card, b.pendingIds as Set<*>,
                b.onCardUpdate as Function2, answered, (checkResult.value as AnswerCheck?)?.correct == true)
        }
        // With no verdict yet, the page shows either the running check or the answer input.
        if (check == null) {
            // recording is true from the moment an answer is heard until the check coroutine ends.
            // While it is true, only a loading line is shown.
            if (state(b.recording).value == true) {
                LoadingText.show("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u2026")
            } else {
                VoiceCapture.panel(app, app, valueCallback { heard ->
                    val text = (heard as String).trim()
                    typed.value = text
                    state(b.recording).value = true
                    scope.launch {
                        try {
                            // A missing or empty strictness setting falls back to "meaning".
                            val strictness = (app.config.drillStrictness?.getValue() as? String)?.takeIf { it.isNotEmpty() } ?: "meaning"
                            checkResult.value = AnswerCheck.of(card.text, text, app.cardParser.checkSpoken(card, text, strictness))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Any other failure becomes an incorrect check with an empty comment,
                            // so the page still reaches a verdict.
                            checkResult.value = AnswerCheck(false, card.text, text, "", false, false)
                        } finally {
                            // Runs on success, failure and cancel alike, so the loading line never
                            // stays on.
                            state(b.recording).value = false
                        }
                    }
                }, false, null, valueCallback { })
                TextButton(onClick = { revealed.value = true }) { Text("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442") }
            }
        } else {
            // The learner's own due card counts for spaced repetition too.
            val ownCard = b.optionEnabled && (b.pendingIds as Set<*>).contains(card.id)
            // The typed text is passed as empty when null. The four actions are, in order: listen,
            // accept as correct (a copy of check with both correct and the last flag true), try
            // again, and next.
            ColorFactory.AnswerResult(app, check, card, config, (typed.value as String?).orEmpty(), !b.optionEnabled, ownCard,
                act { config.speak(card.text, card.language) },
                act { checkResult.value = AnswerCheck(true, check.answerText, check.text, check.comment, check.forgiven, true) },
                act {
                    // Try again clears both the verdict and the heard text, which returns the page
                    // to answer input.
                    checkResult.value = null
                    typed.value = ""
                },
                next, Composer.of(currentComposer), 0)
        }
        OutlinedButton(onClick = { config.speak(card.text, card.language) }) { Text("\u041f\u043e\u0441\u043b\u0443\u0448\u0430\u0442\u044c") }
    }
}
