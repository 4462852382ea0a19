/*
 * The launched effects of the words screen (WordsScreenKt hands them to Effects.e / Effects.f):
 *  - tt: the manual-add dialog (LookupDialogContent kind 0) translates as the learner types.
 *    lastPlayback says which field was typed in last ("word": the learned word in searchQuery,
 *    "translation": its meaning in currentPhraseKey); after a short pause the text is translated
 *    and written into the other field while that one is empty. incognito is true while the
 *    request runs; failed (the dialog's error flag) tells that no translation came.
 *  - dn1: the details sheet of a card that has been deleted meanwhile closes itself (onClose).
 * Each is a SuspendEffect: the decompiled Java casts an effect block to Function2 (the stand-in
 * for kotlin's), so the block is a Function2 of (scope, continuation) that runs the suspend body
 * run(scope) the way a suspend lambda's invoke does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState as State

abstract class SuspendEffect : Function2 {
    abstract suspend fun run(scope: CoroutineScope)

    /** Called by the effect runtime with the scope and the continuation, as a suspend lambda is. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}

class tt(
    @JvmField val text: String,
    @JvmField val app: AppContainer,
    failed: State<*>,
    translating: State<*>,
    lastEdited: State<*>,
    meaning: State<*>,
    word: State<*>,
    completion: Continuation<*>?,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val failed = failed as State<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val translating = translating as State<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val lastEdited = lastEdited as State<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val meaning = meaning as State<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val word = word as State<Any?>

    override suspend fun run(scope: CoroutineScope) {
        val typed = text.trim()
        val field = lastEdited.value as String?
        failed.value = false
        if (typed.isEmpty() || (field != "word" && field != "translation")) {
            translating.value = false
            return
        }
        // Waits for a pause in the typing: a new key stroke cancels this effect and starts another.
        delay(TYPING_PAUSE_MS)
        translating.value = true
        var result: String? = null
        try {
            val config = app.config
            // translateWithProvider(text, from, to), as LicensedAiClient hands them to TranslationManager.
            result = if (field == "word") {
                app.aiClient.translateWithProvider(typed, config.getTarget2(), config.getNativeLanguage())
            } else {
                app.aiClient.translateWithProvider(typed, config.getNativeLanguage(), config.getTarget2())
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            result = null
        } finally {
            translating.value = false
        }
        if (result.isNullOrBlank()) {
            failed.value = true
        } else if (field == "word" && lastEdited.value == "word" && (meaning.value as String?).isNullOrBlank()) {
            meaning.value = result.trim()
        } else if (field == "translation" && lastEdited.value == "translation" && (word.value as String?).isNullOrBlank()) {
            word.value = result.trim()
        }
    }

    companion object {
        const val TYPING_PAUSE_MS = 700L
    }
}

class dn1(
    @JvmField val onClose: Action,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        onClose.invoke()
    }
}
