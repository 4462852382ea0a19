/*
 * Long-running loops started with CoroutineLauncher.launch (the block is a suspend
 * CoroutineScope.() -> Unit; kind picks the loop):
 *  9 - ListenService.onCreate: keeps the listening notification and the media session's playback
 *      state in step with the player (playing/paused, sentence, plan), re-posting the
 *      notification whenever one of them changes, and stops the service when the plan is cleared.
 *  6 - RecordingController.startRecording: while the session is Recording, ticks the elapsed time
 *      and copies the microphone level into the screen's level state.
 */
package unnamed

import android.app.NotificationManager
import android.media.session.PlaybackState
import com.velsatix.languageapp.speech.ListenService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListenCoroutine(
    private val owner: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            9 -> followPlayer(scope, owner as ListenService)
            6 -> tickRecording(scope, owner as RecordingController)
            else -> throw IllegalStateException("ListenCoroutine kind $kind is not a loop this class runs")
        }
    }

    private suspend fun followPlayer(scope: CoroutineScope, service: ListenService) {
        var shown: List<Any?>? = null
        while (scope.isActive) {
            val player = service.getListener()
            val plan = player.getPlan()
            if (plan == null) {
                // The player was stopped elsewhere (screen, close button): the service goes too.
                if (shown != null) {
                    service.stopSelf()
                    return
                }
            } else {
                val now = listOf(plan.id, player.getSpeaking(), player.sentence.get(), player.pageState.value)
                if (now != shown) {
                    shown = now
                    service.mediaSession?.setPlaybackState(
                        PlaybackState.Builder()
                            .setActions(PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_STOP)
                            .setState(if (player.getSpeaking()) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED, player.sentence.get().toLong(), 1f)
                            .build()
                    )
                    runCatching {
                        service.getSystemService(NotificationManager::class.java)?.notify(2, service.buildNotification())
                    }
                }
            }
            delay(500)
        }
    }

    private suspend fun tickRecording(scope: CoroutineScope, controller: RecordingController) {
        while (scope.isActive && controller.getState() == RecordingState.Recording) {
            controller.elapsed = System.currentTimeMillis() - controller.startTime
            @Suppress("UNCHECKED_CAST")
            (controller.elapsedHolder as androidx.compose.runtime.MutableState<Any?>).value = controller.elapsed
            if (controller is TitleStateHolder) {
                @Suppress("UNCHECKED_CAST")
                (controller.level as androidx.compose.runtime.MutableState<Any?>).value = controller.recorder.level
            }
            delay(100)
        }
    }
}
