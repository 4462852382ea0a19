/*
 * The launched effects of the study screens (StudyScreens hands them to Effects.e / Effects.f, which run
 * them in the composition's scope):
 *  - gm: a finished session's summary gives the confirming haptic feedback (16);
 *  - ux0: a study session tags the deck's untagged cards in the background (part of speech, field,
 *    lemma), so choice options can be picked from words of the same kind;
 *  - j3: (session kind) when the session's current id names no card any more (the card was
 *    deleted), the session keeps only the cards that still exist (study.keep); (result kind 11)
 *    when a question's result changes, onResult hears it (the session colours its background by
 *    it), and a result not yet settled gives haptic feedback: reject (17) for Wrong, confirm (16)
 *    otherwise (as BackgroundJob label 11);
 *  - on1: once a question has its answer, onAnswer hears it;
 *  - f53: with the keyboard open, the answer field is brought into view (aq);
 *  - dc0: the answer field asks for the focus when it appears.
 * Each is a SuspendEffect (Java casts it to unnamed.Function2): the effect runs run(scope).
 * The haptic handle is the LocalHapticFeedback value (HapticFeedbackValue, CompositionLocalsKt.l).
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as State

class gm(
    @JvmField val haptic: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (haptic as? Haptics)?.perform(16)
    }
}

class ux0(
    @JvmField val app: AppContainer,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // One pass: up to 60 untagged cards; a failed request leaves the cards for the next session.
        runCatching { app.cardParser.tagWords(1) }
    }
}

class j3 private constructor(
    @JvmField val kind: Int,
    @JvmField val currentId: String?,
    @JvmField val current: Card2?,
    @JvmField val app: AppContainer?,
    @JvmField val holder: State<Any?>,
    @JvmField val onResult: Callback?,
    @JvmField val result: AnswerResult?,
    @JvmField val haptic: Any?,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    constructor(currentId: String?, current: Card2?, app: AppContainer, start: State<*>, completion: Continuation<*>?) :
        this(0, currentId, current, app, start as State<Any?>, null, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(onResult: Callback, result: AnswerResult?, haptic: Any?, settled: State<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, settled as State<Any?>, onResult, result, haptic)

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            if (currentId == null || current != null) return
            val cards = app!!.cards
            val ids = JSONArray()
            for (word in cards.getWordsInLanguage()) ids.put(word.id)
            for (phrase in cards.getPhrasesInLanguage()) ids.put(phrase.id)
            holder.value = Core.requestJson("study.keep", JsonUtils.objectOf(KeyValuePair("session", holder.value), KeyValuePair("ids", ids)))
        } else {
            onResult!!.invoke(result)
            if (result == null) return
            if (holder.value != true) (haptic as? Haptics)?.perform(if (result != AnswerResult.Wrong) 16 else 17)
        }
    }
}

class on1(
    @JvmField val onAnswer: Callback,
    @JvmField val submitted: State<*>,
    @JvmField val onFinish: Function2,
    @JvmField val finished: State<*>,
    @JvmField val correct: State<*>,
    @JvmField val almost: State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val answer = submitted.value ?: return
        onAnswer.invoke(answer)
    }
}

class f53(
    @JvmField val imeShown: Boolean,
    @JvmField val requester: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (imeShown) (requester as? aq)?.bringIntoView()
    }
}

class dc0(
    @JvmField val focusRequester: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (focusRequester as? FocusRequester)?.requestFocus()
    }
}
