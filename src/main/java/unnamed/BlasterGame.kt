/*
 * The blaster game of the games screen (SubtitleScreenContent case 1 opens it with render): a word
 * falls while the prompt it answers is shown; the player shoots (taps) the right one of the falling
 * words before it lands. A right shot scores 10 and speaks the word; a wrong shot or a landed word
 * costs a life, and the missed pair is kept for the result screen. The waves come from the core
 * (games.waves) like the race's; the lives from the blasterLives setting (3 when unset).
 *
 * The first commit draws the blaster on a canvas (ParticleSceneDrawer, ParticleLoopCoroutine and
 * the lost BlasterGameKt.play); the text screen has no canvas, so this entry plays the same rounds
 * with the words as buttons and the fall as a percentage.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

object BlasterGame {
    private const val WAVES = 60
    private const val OPTIONS = 4
    /** Share of the fall covered per second. */
    private const val FALL_SPEED = 0.12f

    @JvmStatic
    @Composable
    fun render(app: AppContainer, deck: ChatSession, words: JSONArray, title: String, onExit: Action, content: Function2) {
        val seed = remember { mutableLongStateOf(randomSeed()) }
        val key = seed.longValue
        val waves = remember(key) {
            val reply = Core.requestJson("games.waves", JSONObject().put("entries", words).put("seed", key)
                .put("count", WAVES).put("options", OPTIONS))
            val array = reply.optJSONArray("waves") ?: JSONArray()
            (0 until array.length()).map { array.getJSONObject(it) }
        }
        val started = remember(key) { mutableStateOf(false) }
        val round = remember(key) { mutableIntStateOf(0) }
        val lives = remember(key) { mutableIntStateOf(startLives(app)) }
        val score = remember(key) { mutableIntStateOf(0) }
        val missed = remember(key) { mutableStateListOf<Pair<String, String>>() }
        val newRecord = remember(key) { mutableStateOf<Boolean?>(null) }
        val gameTitle = getGameTitle("blaster") ?: "blaster"

        if (!started.value) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(gameTitle)
                Text("Сбей слово, которое подходит к подсказке, пока оно не упало")
                Text("Рекорд: " + recordFor(app, "blaster"))
                content.invoke(Composer.of(currentComposer), 0)
                Button(onClick = { started.value = true }) { Text("Старт") }
                TextButton(onClick = { onExit.invoke() }) { Text("Выйти") }
            }
            return
        }

        if (lives.intValue <= 0 || round.intValue >= waves.size) {
            LaunchedEffect(key) {
                newRecord.value = recordResult(app, "blaster", score.intValue.toLong(), false)
            }
            val restart = object : Action {
                override fun invoke(): Any? {
                    seed.longValue = randomSeed()
                    return Unit
                }
            }
            resultScreen(newRecord.value == true && score.intValue > 0, "Игра окончена: ${score.intValue} очков",
                "Рекорд: " + recordFor(app, "blaster"), restart, onExit, missed.toList())
            return
        }

        val wave = waves[round.intValue]
        val prompt = wave.optString("prompt")
        val answer = wave.optString("answer")
        val options = wave.optJSONArray("options")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: listOf(answer)
        val fall = remember(key, round.intValue) { mutableFloatStateOf(0f) }
        val shot = remember(key, round.intValue) { mutableStateOf(false) }

        // The word falls until it lands (a miss) or is shot; either way the next wave follows.
        LaunchedEffect(key, round.intValue) {
            var last = System.nanoTime()
            while (fall.floatValue < 1f && !shot.value) {
                delay(16L)
                val now = System.nanoTime()
                fall.floatValue = (fall.floatValue + FALL_SPEED * (now - last) / 1e9f).coerceAtMost(1f)
                last = now
            }
            if (!shot.value) {
                lives.intValue = lives.intValue - 1
                missed.add(Pair(prompt, answer))
                delay(400L)
                round.intValue = round.intValue + 1
            }
        }

        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("$gameTitle · ${title}")
            Text("Жизни: ${lives.intValue} · Очки: ${score.intValue} · Волна ${round.intValue + 1}")
            Text(prompt)
            Text("Падает: ${(fall.floatValue * 100).toInt()}%")
            for (option in options) {
                Button(onClick = {
                    if (shot.value) return@Button
                    if (option == answer) {
                        shot.value = true
                        score.intValue = score.intValue + 10
                        deck.speak(answer, app.getSettings().speechLanguage())
                        round.intValue = round.intValue + 1
                    } else {
                        lives.intValue = lives.intValue - 1
                    }
                }) { Text(option) }
            }
            TextButton(onClick = { onExit.invoke() }) { Text("Выйти") }
        }
    }

    /** The lives a game starts with: the blasterLives setting, 3 when it is unset or not a number. */
    private fun startLives(app: AppContainer): Int =
        (app.getSettings().blasterLives.getValue(UserSettings.PROPERTIES[21]) as? String)?.toIntOrNull()?.takeIf { it > 0 } ?: 3
}
