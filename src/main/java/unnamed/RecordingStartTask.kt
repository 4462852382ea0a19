/*
 * The recording's start task (kind 12, launched by RecordingController.startRecording, whose job
 * stopRecording cancels and the stop task waits for): the phone's recognizer listens along
 * (PhraseSource, its phrases go to the controller's transcript) until the task is cancelled, and
 * then gives its last phrases. When the session has a cloud dictation attached (dictationHolder
 * holds the DictationSession2 that the recorder's SessionListener feeds), the task also shows the
 * dictated text as it comes in the controller's pending text, every 200 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecordingStartTask(
    private val owner: RecordingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        check(kind == 12) { "RecordingStartTask kind $kind" }
        val language = owner.container.recordings.findRecording((owner.sessionHolder as androidx.compose.runtime.State<*>).value as String)?.language
        val phone = language?.let { PhraseSource.listen(owner, it) }
        try {
            val dictation = (owner.dictationHolder as androidx.compose.runtime.State<*>).value as? DictationSession2 ?: awaitCancellation()
            @Suppress("UNCHECKED_CAST")
            val pending = owner.pendingHolder as androidx.compose.runtime.MutableState<Any?>
            while (true) {
                pending.value = dictation.currentText()
                delay(200)
            }
        } finally {
            withContext(NonCancellable) { phone?.finish() }
        }
    }
}
