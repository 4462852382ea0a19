/*
 * Coroutine bodies that run one request off the screen and put its outcome into the screen's
 * holders, kind picking which (the callers pass four or five values, a continuation and the kind):
 *  - 7: (block, finished, error, running): runs block (a suspend lambda of the screen); its
 *    result goes into finished, a failure's message into error; running is cleared at the end;
 *  - 17: (app, phrase, answer, feedback, checking): checks a spoken or typed answer to a drill
 *    phrase with StudyDeckService.checkSpoken (the core first, the model when the core can't
 *    decide) at the learner's strictness; feedback gets the check (AnswerCheck: right or not, the
 *    phrase, what was heard, the comment, forgiven when the check could not decide), as the drill
 *    page does, and checking is cleared. (The drill answer panel AnswerPanel reads it as
 *    AnswerCheck.)
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as State

class RequestRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The four-value form (kind 7). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val block = first as suspend (CoroutineScope) -> Any?
                val finished = second as State<Any?>
                val error = third as State<Any?>
                val running = fourth as State<Any?>
                try {
                    finished.value = block(scope)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                } finally {
                    running.value = false
                }
            }
            17 -> {
                val app = first as AppContext
                val phrase = second as PhraseCard
                val answer = third as String
                val feedback = fourth as State<Any?>
                val checking = fifth as State<Any?>
                try {
                    val strictness = (app.config.drillStrictness?.getValue() as? String)?.takeIf { it.isNotEmpty() } ?: "meaning"
                    val verdict = app.cardParser.checkSpoken(phrase, answer, strictness)
                    feedback.value = AnswerCheck.of(phrase.text, answer, verdict)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A check that fails was not made (no verdict): the panel says the meaning was not checked.
                    feedback.value = AnswerCheck(false, phrase.text, answer, "", false, false)
                } finally {
                    checking.value = false
                }
            }
            else -> throw IllegalStateException("RequestRunner kind $kind")
        }
    }
}
