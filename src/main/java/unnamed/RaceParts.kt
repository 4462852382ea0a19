/*
 * Parts of the race game of the games screen (WaveRenderer.drawWaveGame draws it; RaceGame.kt has
 * its entry): a car drives in one of three lanes while a wave of three words comes down the road;
 * the player moves into the lane of the word that matches the prompt before the wave reaches the
 * car.
 *  - PulseCoroutine plays one wave: it moves the words down (words 0 -> 1, the road stripes with
 *    track), then checks the lane the car is in: the right word scores and is spoken, a wrong one
 *    costs a life and the pair is kept for the result screen; after a short pause the next wave
 *    (round) starts.
 *  - PointerHandler moves the car into the lane that was tapped.
 *  - VectorIcons2.introScreen is the start screen of a game: title, how to play, the pace with its
 *    record, the topic content and the start button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.json.JSONArray

/** Runs a suspend body as the effect block the runtime calls with (scope, continuation). */
internal fun runBody(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** One wave of the race (see the file comment); keyed by the seed and the round. */
class PulseCoroutine(
    private val speed: Float,
    private val options: List<*>,
    private val answer: String,
    private val haptic: HapticFeedback?,
    private val missed: CardList<Any?>,
    private val prompt: String,
    private val answered: MutableState<Any?>,
    private val track: FloatState,
    private val words: FloatState,
    private val lane: IntFloatState,
    private val hits: IntFloatState,
    private val score: IntFloatState,
    private val round: IntFloatState,
    private val speaker: ChatSession,
    private val language: String,
    private val lives: IntFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) { play() }

    private suspend fun play() {
        words.floatValue = 0f
        // speed is the share of the road the wave covers per second.
        var last = System.nanoTime()
        while (words.floatValue < 1f) {
            delay(FRAME_MS)
            val now = System.nanoTime()
            val step = speed * (now - last) / 1e9f
            last = now
            words.floatValue = (words.floatValue + step).coerceAtMost(1f)
            track.floatValue = (track.floatValue + step) % 1f
        }
        val chosen = options.getOrNull(lane.intValue)?.toString()
        val right = chosen == answer
        answered.value = right
        if (right) {
            hits.intValue = hits.intValue + 1
            // Every third hit in a row doubles the points of the wave.
            score.intValue = score.intValue + if (hits.intValue % 3 == 0) 20 else 10
            haptic?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            speaker.speak(answer, language)
        } else {
            hits.intValue = 0
            lives.intValue = lives.intValue - 1
            missed.add(KeyValuePair(answer, prompt))
            haptic?.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        delay(PAUSE_MS)
        round.intValue = round.intValue + 1
    }

    private companion object {
        const val FRAME_MS = 16L
        const val PAUSE_MS = 700L
    }
}

/** Kind 1: a tap on the road moves the car (owner, the lane state) into the tapped third. */
class PointerHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var owner: Any? = null

    override suspend fun PointerInputScope.invoke() {
        check(kind == 1) { "PointerHandler kind $kind" }
        val laneState = owner as IntFloatState
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val up = event.changes.firstOrNull { it.changedToUp() } ?: continue
                up.consume()
                val width = size.width.coerceAtLeast(1)
                laneState.intValue = (up.position.x * 3f / width).toInt().coerceIn(0, 2)
            }
        }
    }
}

/** The start screen of a game. */
object VectorIcons2 {
    private val PACES = listOf("calm" to "Спокойно", "normal" to "Обычно", "fast" to "Быстро")

    /**
     * title and instruction are shown with the game's icon; pace is the chosen pace, recordOf gives
     * the record of a pace (null when none), setPace stores a new one; content is drawn under them
     * (the topic picker), then the start button runs onStart.
     */
    @JvmStatic
    @Composable
    fun introScreen(
        title: String,
        icon: Any?,
        instruction: String,
        pace: String?,
        recordOf: Callback,
        setPace: Callback,
        content: Function2?,
        extra: Any? = null,
        onStart: Action,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title)
            Text(instruction)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, label) in PACES) {
                    val chosen = key == (pace ?: "normal")
                    TextButton(onClick = { setPace.invoke(key) }) { Text(if (chosen) "• $label" else label) }
                }
            }
            val record = recordOf.invoke(pace ?: "normal")
            Text("Рекорд: " + (record?.toString() ?: "\u2014"))
            content?.invoke(Composer.of(currentComposer), 0)
            Button(onClick = { onStart.invoke() }) { Text("Старт") }
        }
    }
}
