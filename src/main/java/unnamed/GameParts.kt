/*
 * What the Kotlin game screens read from the app: the saved trail run (setting trailGame), the
 * records (GameScreens over setting gameBests) and a fresh seed for a new run.
 */
package unnamed

import org.json.JSONObject
import kotlin.random.Random

/** The saved trail run; an empty object when there is none. */
var UserSettings.trailState: JSONObject
    get() = when (val value = trailGame.getValue()) {
        is JSONObject -> value
        is String -> runCatching { JSONObject(value) }.getOrDefault(JSONObject())
        else -> JSONObject()
    }
    set(value) {
        trailGame.setValue(value)
    }

/** Stores a finished run's score (fewer is better) and tells whether it is a new record. */
fun AppContext.submitRecord(game: String, score: Int): Boolean = updateRecord(this, game, score, true)

/** The record of game as text, "—" when there is none yet. */
fun bestScore(app: AppContext, game: String): String = getRecord(app, game)?.toString() ?: "\u2014"

/** A seed for a new run. */
fun newSeed(): Long = Random.nextLong(1, Long.MAX_VALUE)
