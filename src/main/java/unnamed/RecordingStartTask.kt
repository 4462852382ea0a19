/*
 * The recording's start task (kind 12, launched by RecordingController.startRecording, whose job
 * stopRecording cancels): when the session has a cloud dictation attached (dictationHolder holds
 * the DictationSession2 that the recorder's SessionListener feeds), it shows the dictated text as
 * it comes in the controller's pending text, every 200 ms,
 * until the task is cancelled. Without dictation the text comes from recognition after the stop,
 * and the task has nothing to show.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
        val dictation = (owner.dictationHolder as androidx.compose.runtime.State<*>).value as? DictationSession2 ?: return
        @Suppress("UNCHECKED_CAST")
        val pending = owner.pendingHolder as androidx.compose.runtime.MutableState<Any?>
        while (true) {
            pending.value = dictation.currentText()
            delay(200)
        }
    }
}
