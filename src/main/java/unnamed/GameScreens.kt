/*
 * The word games of the games screen (SubtitleScreenContent case 1 picks them by key) and their
 * records. The words come as a JSONArray of entries (word and translation under the usual key
 * names, as the core's games read them), the deck is the speaker that says a word aloud.
 *  - gamePicker: a button per game; with fewer than four words the games can't start.
 *  - scramble: build each word from its tiles (study.tiles, checked with games.assembled).
 *  - pairs: match five words with their translations; fewer mistakes is better.
 *  - trueFalse: one minute of "is this the translation?"; more right answers is better.
 * Records live in the gameBests setting: game key -> best score (GameRecords below).
 */
@file:JvmName("GameScreens")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

// ---- records ----

/** The stored records; a copy, so changing it does not change the setting. */
internal fun gameRecords(app: AppContext): JSONObject {
    val value = app.settings.gameBests.getValue()
    return when (value) {
        is JSONObject -> JSONObject(value.toString())
        is String -> runCatching { JSONObject(value) }.getOrDefault(JSONObject())
        else -> JSONObject()
    }
}

/** The record of game, or null when it has none yet. */
fun getRecord(app: AppContext, game: String): Int? {
    val records = gameRecords(app)
    return if (records.has(game)) records.optInt(game) else null
}

/**
 * Stores score as the record of game when it beats the record or is the first; returns whether it
 * did. Example: a trail record of 14 rolls, lowerIsBetter, and a run of 12 rolls gives true and
 * stores 12.
 */
fun updateRecord(app: AppContext, game: String, score: Int, lowerIsBetter: Boolean): Boolean {
    // Every finished game passes here: the home screen offers the latest one again.
    app.game.played(game)
    val records = gameRecords(app)
    if (records.has(game)) {
        val best = records.optInt(game)
        val better = if (lowerIsBetter) score < best else score > best
        if (!better) return false
    }
    records.put(game, score)
    app.settings.gameBests.setValue(records)
    return true
}

/** updateRecord for a score counted in a long (milliseconds, points). */
fun recordResult(app: AppContext, game: String, score: Long, lowerIsBetter: Boolean): Boolean =
    updateRecord(app, game, score.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(), lowerIsBetter)

/** Puts the entries of array into records, replacing what it held. */
fun fillFromJson(array: JSONArray, records: CardList<Any?>) {
    records.replaceAll(gameEntries(array).map { JSONObject().put("word", it.word).put("translation", it.translation) })
}

// ---- entries ----

/** One word of a game with its translation. */
data class GameEntry(val word: String, val translation: String)

private fun firstOf(o: JSONObject, vararg keys: String): String {
    for (k in keys) {
        val v = o.optString(k).trim()
        if (v.isNotEmpty() && !o.isNull(k)) return v
    }
    return ""
}

/** The usable entries: both sides present, each word once. */
fun gameEntries(words: JSONArray): List<GameEntry> {
    val seen = HashSet<String>()
    val out = ArrayList<GameEntry>()
    for (i in 0 until words.length()) {
        val o = words.optJSONObject(i) ?: continue
        val word = firstOf(o, "word", "text", "target", "term", "phrase")
        val translation = firstOf(o, "translation", "native", "meaning", "gloss", "label")
        if (word.isEmpty() || translation.isEmpty() || !seen.add(word.lowercase())) continue
        out.add(GameEntry(word, translation))
    }
    return out
}

// ---- picker ----

private val gameKeys = listOf("race", "blaster", "scramble", "pairs", "trueFalse", "trail")

/** The title of a game, or null for an unknown key. */
fun getGameTitle(key: String): String? = when (key) {
    "race" -> "\u0413\u043e\u043d\u043a\u0430"
    "blaster" -> "\u0411\u043b\u0430\u0441\u0442\u0435\u0440"
    "scramble" -> "\u0421\u043e\u0431\u0435\u0440\u0438 \u0441\u043b\u043e\u0432\u043e"
    "pairs" -> "\u041f\u0430\u0440\u044b"
    "trueFalse" -> "\u0412\u0435\u0440\u043d\u043e \u0438\u043b\u0438 \u043d\u0435\u0442"
    "trail" -> "\u041e\u0441\u0442\u0440\u043e\u0432 \u0441\u043e\u043a\u0440\u043e\u0432\u0438\u0449"
    else -> null
}

@Composable
fun gamePicker(enoughWords: Boolean, onPick: Callback) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!enoughWords) {
            // "Save at least four words to play."
            Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438 \u0445\u043e\u0442\u044f \u0431\u044b \u0447\u0435\u0442\u044b\u0440\u0435 \u0441\u043b\u043e\u0432\u0430, \u0447\u0442\u043e\u0431\u044b \u0438\u0433\u0440\u0430\u0442\u044c.")
        }
        for (key in gameKeys) {
            Button(onClick = { onPick.invoke(key) }, modifier = Modifier.fillMaxWidth(), enabled = enoughWords) {
                Text(getGameTitle(key) ?: key)
            }
        }
    }
}

/** The "your score" line of a result, with the record. */
private fun summaryOf(app: AppContext, game: String, score: Int, unit: String): String =
    "$score $unit \u00b7 \u0440\u0435\u043a\u043e\u0440\u0434: ${getRecord(app, game) ?: score}"

// ---- scramble ----

@Composable
fun scramble(app: AppContainer, deck: ChatSession, words: JSONArray, title: String, onExit: Action) {
    val entries = remember(words) { gameEntries(words).shuffled().take(10) }
    val index = remember(words) { mutableIntStateOf(0) }
    val score = remember(words) { mutableIntStateOf(0) }
    val answered = remember(words) { mutableStateOf<Boolean?>(null) }
    val newRecord = remember(words) { mutableStateOf<Boolean?>(null) }
    val language = app.settings.speechLanguage()
    if (index.intValue >= entries.size) {
        LaunchedEffect(score.intValue, entries.size) {
            if (newRecord.value == null) newRecord.value = updateRecord(app, "scramble", score.intValue, false)
        }
        ResultDialog(
            newRecord.value == true,
            getGameTitle("scramble")!!,
            // "words"
            summaryOf(app, "scramble", score.intValue, "\u0441\u043b\u043e\u0432"),
            {
                index.intValue = 0
                score.intValue = 0
                answered.value = null
                newRecord.value = null
            },
            { onExit.invoke() },
        )
        return
    }
    val entry = entries[index.intValue]
    val tiles = remember(entry) {
        Core.requestJson("study.tiles", JSONObject().put("word", entry.word).put("seed", Random.nextLong())).getJSONArray("tiles").toStringList()
    }
    val slots = remember(entry) { mutableStateListOf<String?>().apply { repeat(tiles.size) { add(null) } } }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("${index.intValue + 1} / ${entries.size} \u00b7 $title")
        Text(entry.translation)
        TileSlots(tiles, slots, androidx.compose.ui.graphics.Color.Unspecified, answered.value != null) {
            if (slots.none { it == null }) {
                val right = Core.requestJson("games.assembled", JSONObject().put("tiles", JSONArray(slots.map { it ?: "" })).put("word", entry.word))
                    .optBoolean("right")
                answered.value = right
                if (right) {
                    score.intValue += 1
                    deck.speak(entry.word, language)
                }
            }
        }
        when (answered.value) {
            // "Right!" / "It is: ..."
            true -> Text("\u0412\u0435\u0440\u043d\u043e!")
            false -> Text("\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e: ${entry.word}")
            null -> TextButton(onClick = { answered.value = false }) {
                // "Don't know"
                Text("\u041d\u0435 \u0437\u043d\u0430\u044e")
            }
        }
        if (answered.value != null) {
            Button(onClick = {
                answered.value = null
                index.intValue += 1
            }) {
                // "Next"
                Text("\u0414\u0430\u043b\u044c\u0448\u0435")
            }
        }
        // "Exit"
        TextButton(onClick = { onExit.invoke() }) { Text("\u0412\u044b\u0439\u0442\u0438") }
    }
}

// ---- pairs ----

@Composable
fun pairs(app: AppContainer, deck: ChatSession, words: JSONArray, title: String, onExit: Action) {
    val round = remember(words) { mutableIntStateOf(0) }
    val entries = remember(words, round.intValue) { gameEntries(words).shuffled().take(5) }
    val right = remember(entries) { entries.map { it.translation }.shuffled() }
    val matched = remember(entries) { mutableStateListOf<GameEntry>() }
    val picked = remember(entries) { mutableStateOf<GameEntry?>(null) }
    val mistakes = remember(entries) { mutableIntStateOf(0) }
    val newRecord = remember(entries) { mutableStateOf<Boolean?>(null) }
    val language = app.settings.speechLanguage()
    if (entries.isNotEmpty() && matched.size == entries.size) {
        LaunchedEffect(entries) {
            if (newRecord.value == null) newRecord.value = updateRecord(app, "pairs", mistakes.intValue, true)
        }
        ResultDialog(
            newRecord.value == true,
            getGameTitle("pairs")!!,
            // "mistakes"
            summaryOf(app, "pairs", mistakes.intValue, "\u043e\u0448\u0438\u0431\u043e\u043a"),
            { round.intValue += 1 },
            { onExit.invoke() },
        )
        return
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // "mistakes: n"
        Text("$title \u00b7 \u043e\u0448\u0438\u0431\u043e\u043a: ${mistakes.intValue}")
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (entry in entries) {
                    val done = entry in matched
                    val label = if (picked.value == entry) "\u25b6 ${entry.word}" else entry.word
                    OutlinedButton(onClick = {
                        picked.value = entry
                        deck.speak(entry.word, language)
                    }, enabled = !done) { Text(label) }
                }
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((i, translation) in right.withIndex()) {
                    val done = matched.count { it.translation == translation } > right.subList(0, i).count { it == translation }
                    OutlinedButton(onClick = {
                        val chosen = picked.value ?: return@OutlinedButton
                        if (chosen.translation == translation) matched.add(chosen) else mistakes.intValue += 1
                        picked.value = null
                    }, enabled = !done && picked.value != null) { Text(translation) }
                }
            }
        }
        // "Exit"
        TextButton(onClick = { onExit.invoke() }) { Text("\u0412\u044b\u0439\u0442\u0438") }
    }
}

// ---- true or false ----

private const val TRUE_FALSE_SECONDS = 60

@Composable
fun trueFalse(app: AppContainer, words: JSONArray, onExit: Action) {
    val entries = remember(words) { gameEntries(words) }
    val run = remember(words) { mutableIntStateOf(0) }
    val left = remember(words, run.intValue) { mutableIntStateOf(TRUE_FALSE_SECONDS) }
    val score = remember(words, run.intValue) { mutableIntStateOf(0) }
    val newRecord = remember(words, run.intValue) { mutableStateOf<Boolean?>(null) }
    val question = remember(words, run.intValue) { mutableStateOf(trueFalseQuestion(entries)) }
    LaunchedEffect(run.intValue) {
        while (left.intValue > 0) {
            delay(1000L)
            left.intValue -= 1
        }
    }
    if (left.intValue <= 0 || entries.size < 2) {
        LaunchedEffect(run.intValue) {
            if (newRecord.value == null) newRecord.value = updateRecord(app, "trueFalse", score.intValue, false)
        }
        ResultDialog(
            newRecord.value == true,
            getGameTitle("trueFalse")!!,
            // "right answers"
            summaryOf(app, "trueFalse", score.intValue, "\u0432\u0435\u0440\u043d\u044b\u0445"),
            { run.intValue += 1 },
            { onExit.invoke() },
        )
        return
    }
    val (entry, shown, isRight) = question.value
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // "seconds left" / "right answers"
        Text("\u23f1 ${left.intValue} \u00b7 \u0432\u0435\u0440\u043d\u044b\u0445: ${score.intValue}")
        Text(entry.word)
        Text("= $shown ?")
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (answer in listOf(true, false)) {
                Button(onClick = {
                    if (answer == isRight) score.intValue += 1
                    question.value = trueFalseQuestion(entries)
                }) {
                    // "True" / "False"
                    Text(if (answer) "\u0412\u0435\u0440\u043d\u043e" else "\u041d\u0435\u0432\u0435\u0440\u043d\u043e")
                }
            }
        }
        // "Exit"
        TextButton(onClick = { onExit.invoke() }) { Text("\u0412\u044b\u0439\u0442\u0438") }
    }
}

/** A word with its translation (true) or with another word's translation (false), half and half. */
private fun trueFalseQuestion(entries: List<GameEntry>): Triple<GameEntry, String, Boolean> {
    if (entries.size < 2) return Triple(GameEntry("", ""), "", true)
    val entry = entries.random()
    if (Random.nextBoolean()) return Triple(entry, entry.translation, true)
    val other = entries.filter { it.translation != entry.translation }.randomOrNull() ?: return Triple(entry, entry.translation, true)
    return Triple(entry, other.translation, false)
}

// ---- trail ----

/** The trail board game of the games screen: the island trail of Ids. */
object TrailGame {
    @JvmStatic
    @Composable
    fun render(app: AppContainer, deck: ChatSession, words: JSONArray, title: String, onExit: Action) {
        Ids.TrailScreen(app, deck, words, app.settings.speechLanguage()) { onExit.invoke() }
    }
}
