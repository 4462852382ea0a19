/*
 * The reader's listening sheet ("Слушать" in the reader): the listening steps editor of the player
 * (QuizContentLambda kind 1) over the open book, whose "Слушать с этого места" restarts the
 * listening player (App.listen, the container's player) at the paragraph the learner is at
 * (ParagraphPlaybackAction). The book becomes the player's item (PhraseItem): its id, title and
 * language, the learner's own language, and per paragraph its number of sentences
 * (reader.sentences, as the player's steps split it). The steps start as the learner saved them
 * (the listenSteps setting); the editor adds, removes and saves them.
 */
@file:JvmName("ListenPanelKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.velsatix.languageapp.core.Core
import org.json.JSONArray
import org.json.JSONObject

/** How many steps a sentence may have (the editor's add chips hide at this count). */
private const val MAX_STEPS = 6

@Composable
fun listenPanel(container: AppContainer, book: ListItem, paragraphs: List<String>) {
    val player = container.player
    val item = remember(book.id) { phraseItem(container, book, paragraphs) }
    val steps = remember {
        CardList<IndexedItem>().also { list ->
            val saved = runCatching { JSONArray(container.config.getListenSteps()) }.getOrElse { JSONArray() }
            for (i in 0 until saved.length()) list.add(IndexedItem(i.toLong(), saved.getJSONObject(i)))
        }
    }
    val resultState = remember { MutableStateFactory.mutableState(null) as MutableState<Any?> }
    val indexState = remember { MutableStateFactory.mutableState(steps.size.toLong()) as MutableState<Any?> }
    val expandedState = remember { MutableStateFactory.mutableState(false) as MutableState<Any?> }
    val listen = remember(item, book) {
        ParagraphPlaybackAction().also {
            it.tab = "text"
            it.playerModel = player
            it.stateFlow = resultState
            it.target = item
            it.listen = book
            it.controller = container
        }
    }
    (resultState.value as? String)?.let { androidx.compose.material3.Text(it) }
    // Why the player is silent or speaks with another voice (no phone voice for the language ...).
    player.statusMessage.value?.let { androidx.compose.material3.Text(it) }
    // The steps' "Сохранить" hands them on as a parcel: the screen's pipe offers the friends.
    val pipe = rememberPipe(container)
    QuizContentLambda(1).also {
        it.sentences = steps
        it.audio = book.takeIf { b -> NetworkClient.hasRecording(b) }
        it.callback = player
        it.scores = item
        it.pauseState = pipe
        it.answers = container.config.nativeLanguage()
        it.state = container
        it.language = book.language
        it.steps = emptyList<Any>()
        it.resultState = resultState
        it.indexState = indexState
        it.expandedState = expandedState
        it.total = MAX_STEPS
        it.count = player.listenPageIndex
        it.content = listen
    }.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
}

/** The book as the player's item: per paragraph the number of its sentences. */
private fun phraseItem(container: AppContainer, book: ListItem, paragraphs: List<String>): PhraseItem {
    val lengths = paragraphs.map { text ->
        if (text.isBlank()) 0
        else Core.requestJson("reader.sentences", JSONObject().put("text", text.trim())).getJSONArray("sentences").length()
    }
    return PhraseItem(book.id, book.title, book.language, container.config.nativeLanguage(), lengths)
}
