/*
 * The games screen and what the games share (LanguageScreens2 opens it as a dock section,
 * WaveRenderer's race reads its seed, record text and result screen):
 *  - drawWordGameScreen gathers the words to play with (the saved cards, or a topic's when the
 *    chosen topic has at least four; only the given card ids when opened with items) and shows the
 *    games body of SubtitleScreenContent (case 1: the topic picker and game picker, or the game
 *    chosen; id opens a game directly). Exit leaves a game for the picker, and the picker for the
 *    previous screen.
 *  - resultScreen shows a finished round: title, record line, the words that were missed, and
 *    "play again" / "exit".
 *  - recordFor gives the record of a game key as text, randomSeed a seed for a new round.
 */
@file:JvmName("WordGrid")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velsatix.languageapp.core.Core
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

/** A seed for a new round. */
fun randomSeed(): Long = Random.nextLong()

/** The record of a game key as text, "—" when there is none yet. */
fun recordFor(app: AppContext, key: String): String = getRecord(app, key)?.toString() ?: "\u2014"

/** A game entry for a card: its id, text and translation. */
internal fun gameEntryJson(card: Card2): JSONObject =
    JSONObject().put("id", card.id).put("word", card.getText()).put("translation", card.getTranslation())

@Composable
fun drawWordGameScreen(app: AppContainer, chat: ChatSession, audio: AudioController, id: String? = null, items: List<String>? = null) {
    val gameMode = remember { MutableStateFactory.mutableStateOf<Any?>(id) }
    // The chosen topic's id, "" for all words (the topic chip's sheet clears the choice with "").
    val selectedTopic = remember { MutableStateFactory.mutableStateOf<Any?>("") }
    val topic = (selectedTopic.value as? String)?.let { app.topics.findUserTopic(it) }
    val all = app.cardParser.collectReviewableCards().let { cards ->
        if (items == null) cards else cards.filter { it.id in items }
    }
    // A topic with fewer than four cards is played with all words (the body notes it).
    val topicCards = topic?.let { app.topics.filterWordsForTopic(it.id, all) }?.takeIf { it.size >= 4 }
    val cards = topicCards ?: all
    val words = JSONArray(cards.map { gameEntryJson(it) })
    // Tiles are made only of words that are not long phrases.
    val scrambleWords = JSONArray(cards.filter {
        !Core.requestJson("study.isLong", JSONObject().put("text", it.getText())).optBoolean("long")
    }.map { gameEntryJson(it) })
    val onExit = object : Action {
        override fun invoke(): Any? {
            if (gameMode.value != null) gameMode.value = null else audio.backAction()?.invoke()
            return Unit
        }
    }
    val content = SubtitleScreenContent(1)
    content.mode = gameMode
    content.viewModel = app
    content.trackJson = chat
    content.status = words
    // "All words"
    content.showProgress = topic?.title ?: "\u0412\u0441\u0435 \u0441\u043b\u043e\u0432\u0430"
    content.errorCode = onExit
    content.selection = scrambleWords
    content.invalidFlag = selectedTopic
    content.selectedItem = topic
    content.items = topicCards
    content.invoke(BoxScope.INSTANCE, Composer.of(currentComposer), 0)
}

/**
 * A finished round: the title (with a new record mark), the record line, the words missed as
 * "word — translation", then play again and exit.
 */
@Composable
fun resultScreen(
    newRecord: Boolean,
    title: String,
    record: String,
    onRestart: Action,
    onExit: Action,
    missed: List<*>,
    extra: (@Composable () -> Unit)? = null,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        // "New record!"
        if (newRecord) Text("\u041d\u043e\u0432\u044b\u0439 \u0440\u0435\u043a\u043e\u0440\u0434!")
        Text(record)
        for (item in missed) {
            val pair = item as? Pair<*, *> ?: continue
            Text("${pair.first} \u2014 ${pair.second}")
        }
        extra?.invoke()
        // "Play again" / "Exit"
        Button(onClick = { onRestart.invoke() }) { Text("\u0415\u0449\u0451 \u0440\u0430\u0437") }
        TextButton(onClick = { onExit.invoke() }) { Text("\u0412\u044b\u0439\u0442\u0438") }
    }
}
