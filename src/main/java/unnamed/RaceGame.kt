/*
 * The race game's entry and its game-level parts (see RaceParts.kt): RaceGame.render opens the race
 * from the games body (SubtitleScreenContent case 1); RoundEffect saves the score as the record of
 * the pace when a game ends; ClearAction starts a new game (a new seed resets every remembered
 * state of the race).
 */
package unnamed

import org.json.JSONArray
import kotlin.coroutines.Continuation

/** Opens the race: the speech language is what the right words are spoken in. */
object RaceGame {
    @JvmStatic
    fun render(app: AppContainer, deck: ChatSession, words: JSONArray, title: String, onExit: Action,
               content: Function2, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        WaveRenderer.drawWaveGame(app, deck, words, app.getSettings().speechLanguage(), onExit, content,
            Composer.of(composer), 0)
    }
}

/** Saves the score of a finished race as the record of its pace key; newRecord tells whether it beat the old one. */
class RoundEffect(
    private val host: AppContainer,
    private val key: String,
    private val score: IntFloatState,
    private val newRecord: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        check(kind == 0) { "RoundEffect kind $kind" }
        newRecord.value = recordResult(host, key, score.intValue.toLong(), false)
    }
}

/**
 * Kind 0: a new race (a new seed in the seed holder). Kind 9 is the words list's source-filter chip's
 * clear (state, ScreenContentLambda2 kind 1): its body is not in the first commit and no screen
 * builds that chip, so it refuses to run.
 */
class ClearAction(@JvmField val kind: Int) : Action {
    @JvmField var seed: Any? = null
    @JvmField var state: Any? = null

    override fun invoke(): Any? {
        check(kind == 0) { "ClearAction kind $kind" }
        (seed as LongState).longValue = randomSeed()
        return Unit
    }
}

