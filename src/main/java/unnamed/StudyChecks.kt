/*
 * The background checks of a study question's answer (StudyScreens.checkAnswer and the voice
 * panel start them in the question's scope):
 *  - i53 grades a spoken answer with StudyDeckService.checkSpoken (the core decides first, the
 *    model only when the core can't);
 *  - st grades a typed answer that the letter-by-letter compare did not accept (another form of
 *    the word, a synonym) the same way;
 *  - h53 is the voice panel's onSpoken: it marks the question as checking and starts i53 with the
 *    heard text.
 * Each writes the verdict to the question's holders: correct, feedback (the model's explanation),
 * explained (whether there is one) and submitted (the answer), and always clears checking. A check
 * that fails or can't decide counts the answer as wrong. cardIds and grammarOf are the readings
 * of a card the study screen sends to study.start and quiz.options.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The strictness the user chose for spoken answers ("exact", "meaning" or "lenient"). */
internal fun AppContainer.answerStrictness(): String =
    (settings.drillStrictness?.getValue() as? String)?.takeIf { it.isNotEmpty() } ?: "meaning"

internal suspend fun gradeAnswer(
    app: AppContainer,
    card: Card2,
    answer: String,
    correct: MutableState<Any?>,
    feedback: MutableState<Any?>,
    explained: MutableState<Any?>,
    submitted: MutableState<Any?>,
    checking: MutableState<Any?>,
): SpeakVerdict {
    try {
        val verdict = app.cardParser.checkSpoken(card, answer, app.answerStrictness())
        correct.value = verdict.graded && verdict.correct
        feedback.value = verdict.explanation
        explained.value = verdict.explanation.isNotEmpty()
        submitted.value = answer
        return verdict
    } finally {
        checking.value = false
    }
}

class i53(
    @JvmField val app: AppContainer,
    @JvmField val card: Card2,
    @JvmField val spoken: String,
    @JvmField val correct: MutableState<Any?>,
    @JvmField val feedback: MutableState<Any?>,
    @JvmField val explained: MutableState<Any?>,
    @JvmField val submitted: MutableState<Any?>,
    @JvmField val checking: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gradeAnswer(app, card, spoken, correct, feedback, explained, submitted, checking)
    }
}

class st(
    @JvmField val app: AppContainer,
    @JvmField val card: Card2,
    @JvmField val typed: String,
    @JvmField val correct: MutableState<Any?>,
    @JvmField val almost: MutableState<Any?>,
    @JvmField val feedback: MutableState<Any?>,
    @JvmField val explained: MutableState<Any?>,
    @JvmField val submitted: MutableState<Any?>,
    @JvmField val checking: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A typed answer the model accepts was not written as expected (the letters differ), so
        // it counts as almost right.
        val verdict = gradeAnswer(app, card, typed, correct, feedback, explained, submitted, checking)
        almost.value = false
        if (verdict.graded && verdict.correct) {
            correct.value = false
            almost.value = true
        }
    }
}

class h53(
    @JvmField val scope: CoroutineScope,
    @JvmField val checking: MutableState<Any?>,
    @JvmField val app: AppContainer,
    @JvmField val card: Card2,
    @JvmField val correct: MutableState<Any?>,
    @JvmField val feedback: MutableState<Any?>,
    @JvmField val explained: MutableState<Any?>,
    @JvmField val submitted: MutableState<Any?>,
) : Callback {
    override fun invoke(p: Any?): Any? {
        val heard = (p as? String)?.trim().orEmpty()
        // Nothing heard, an answer already given or a check running: nothing to do.
        if (heard.isEmpty() || submitted.value != null || checking.value == true) return Unit
        checking.value = true
        scope.launch { i53(app, card, heard, correct, feedback, explained, submitted, checking, null).invoke(this) }
        return Unit
    }
}

/** The ids of the cards, in order (the "ids" of study.start). */
fun cardIds(cards: List<*>): ArrayList<String> = cards.mapTo(ArrayList()) { (it as ExperimentConfig).id }

/**
 * The card's part of speech and field (as tagging stored them), or null when it has none; the
 * same reading StudyDeckService uses for its tag requests, as a pair the Java screens read.
 */
fun grammarOf(card: Card2): KeyValuePair? {
    val pos = card.getData().optString("pos")
    if (pos.isEmpty()) return null
    return KeyValuePair(pos, card.getData().optString("field"))
}
