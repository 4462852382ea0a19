/*
 * The launched effects of the study screens (StudyScreens hands them to z44.e / z44.f, which run
 * them in the composition's scope):
 *  - gm: a finished card's continue section hides the keyboard;
 *  - ux0: a study session tags the deck's untagged cards in the background (part of speech, field,
 *    lemma), so choice options can be picked from words of the same kind;
 *  - j3: (session kind) when the session's current id names no card any more (the card was
 *    deleted), the session keeps only the cards that still exist (study.keep); (result kind 11)
 *    when a question gets its result, the keyboard goes away, onResult hears the result (the
 *    session colours its background by it) and the verdict counts as settled;
 *  - on1: once a question has its answer, onAnswer hears it;
 *  - f53: with the keyboard open, the answer field is brought into view;
 *  - dc0: the answer field asks for the focus when it appears.
 * Each is a suspend lambda object: the effect runs invoke(scope).
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as State

class gm(
    @JvmField val keyboard: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (keyboard as? SoftwareKeyboardController)?.hide()
    }
}

class ux0(
    @JvmField val app: AppContainer,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
    @JvmField val keyboard: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(currentId: String?, current: Card2?, app: AppContainer, start: State<*>, completion: Continuation<*>?) :
        this(0, currentId, current, app, start as State<Any?>, null, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(onResult: Callback, result: AnswerResult?, keyboard: Any?, settled: State<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, settled as State<Any?>, onResult, result, keyboard)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (currentId == null || current != null) return
            val cards = app!!.cards
            val ids = JSONArray()
            for (word in cards.getWordsInLanguage()) ids.put(word.id)
            for (phrase in cards.getPhrasesInLanguage()) ids.put(phrase.id)
            holder.value = Core.requestJson("study.keep", JsonUtils.objectOf(KeyValuePair("session", holder.value), KeyValuePair("ids", ids)))
        } else {
            if (result == null) return
            (keyboard as? SoftwareKeyboardController)?.hide()
            onResult!!.invoke(result)
            holder.value = true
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = submitted.value ?: return
        onAnswer.invoke(answer)
    }
}

class f53(
    @JvmField val imeShown: Boolean,
    @JvmField val requester: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text screen has no viewport to scroll: the field is always in view there, so only
        // a focus requester passed in its place is asked to focus the field.
        if (imeShown) (requester as? FocusRequester)?.requestFocus()
    }
}

class dc0(
    @JvmField val focusRequester: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (focusRequester as? FocusRequester)?.requestFocus()
    }
}
