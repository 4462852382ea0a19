/*
 * Compose screens for browsing topics and working with one topic's words. TopicsScreen creates and
 * deletes topics, shows per-topic progress and opens a topic through the navigator. TopicScreen
 * shows the topic's body (TopicWordsScreen: tiles that learn, play or talk on the topic, its words
 * marked when already in the dictionary, to select and add, more words from the AI, its books),
 * links books through TopicWordsDialog, shares through showSizeWarning, or deletes the topic.
 * Each screen keeps its UI state in remember/rememberSaveable holders. Suspending container
 * calls run in a screen coroutine wrapped by invokeSafely, which turns failures into a message
 * string that the screen shows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Thin wrapper that owns one EventDispatcher, created with the instance, and hands every call to
 * it.
 */
class EventForwarder {
    val dispatcher = EventDispatcher()

    /**
     * Passes all four arguments to the owned dispatcher unchanged and in the same order, with no
     * checks or transformation of its own.
     */
    fun forward(payload: Payload, source: EventSource, sink: EventSink, listener: EventListener) {
        dispatcher.dispatch(payload, source, sink, listener)
    }
}

@Composable
fun TopicWordsDialog(
    cr: AppContainer,
    bookIds: List<String>,
    onDismiss: () -> Unit,
    onConfirm: (List<String>) -> Unit,
) {
    // The book list is read from the library on every recomposition, while the selection below is
    // remembered only once, when the dialog first composes.
    val books = cr.library.allBooks()
    // Starts from the topic's current bookIds; later changes to bookIds while the dialog stays
    // open do not reset it.
    val selected = remember { mutableStateOf(bookIds) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(selected.value.filter { id -> books.any { it.id == id } }) }) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("\u041E\u0442\u043C\u0435\u043D\u0430")
            }
        },
        title = { Text("\u041A\u043D\u0438\u0433\u0438") },
        text = {
            LazyColumn {
                items(books) { book ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Checking appends the book id and unchecking removes it, so the list
                        // always holds the user's current choice.
                        Checkbox(
                            checked = book.id in selected.value,
                            onCheckedChange = { checked ->
                                selected.value = if (checked) selected.value + book.id else selected.value - book.id
                            },
                        )
                        Text(book.title)
                    }
                }
            }
        },
    )
}

@Composable
fun CantListenWords(
    r: AppContainer,
    cr: ChatSession,
    i: TopicItem2,
    time: Boolean,
    max: Boolean,
    corner: (Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Words already in the dictionary stay checked and cannot be unchecked.
        Checkbox(checked = time || max, onCheckedChange = corner, enabled = !time)
        Column(Modifier.weight(1f)) {
            Text(i.word, style = MaterialTheme.typography.bodyLarge)
            val line = i.translation
            // A suffix shown after the translation only when time is true; otherwise nothing is
            // appended.
            val id = if (time) {
                " \u00B7 \u0412 \u0441\u043B\u043E\u0432\u0430\u0440\u0435"
            } else {
                ""
            }
            val chunk = "$line" + id
            Text(
                "$chunk",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Tapping play calls cr.speak with this row's word and the container passed in as r.
        IconButton(onClick = { cr.speak(i, r) }) {
            Icon(Icons.Default.PlayArrow, contentDescription = null)
        }
    }
}

@Composable
fun TopicScreen(
    container: AppContainer,
    speaker: ChatSession,
    topicName: String,
    navigator: Navigator,
) {
    // The topic is looked up by name on every recomposition, so a topic deleted elsewhere is
    // noticed at the next recomposition.
    val topic = container.topics.find(topicName)
    if (topic == null) {
        // The topic no longer exists: leave the screen.
        LaunchedEffect(Unit) {
            navigator.onBack()
        }
        // Returning early means none of the state below is created for a missing topic;
        // LaunchedEffect(Unit) runs the back action only once.
        return
    }
    val words = topic.words
    val scope = rememberCoroutineScope()
    // The states the topic's body (TopicWordsScreen) reads and writes are the decompiled code's
    // MutableState.
    val selected = remember { MutableStateFactory.create(emptyList<String>()) }
    val busy = remember { MutableStateFactory.create(false) }
    // One Boolean per topic word, in the same order, telling whether the dictionary contains that
    // word; the derived state is rebuilt when the words list changes.
    val known by remember(words) {
        derivedStateOf { topic.words.map { container.dictionary.contains(it.word) } }
    }
    // getOrElse treats any index past the end of known as not in the dictionary, guarding against
    // a size mismatch between the two lists.
    val inDictionary = words.indices
        .filter { index -> known.getOrElse(index) { false } }
        .map { words[it] }
        .toSet()
    // Words that are selected but not yet in the dictionary. For example, words [cat, dog, sun]
    // with dog already added and selection [dog, sun] gives [sun], and the button reads 1.
    val toAdd = words.filter { it.word in selected.value && it !in inDictionary }
    // Words not yet in the dictionary; the body's toggle selects all of them.
    val remaining = words.filter { it !in inDictionary }
    val showBooks = remember { MutableStateFactory.create(false) }
    val message = remember { MutableStateFactory.create<String?>(null) }
    val selectedBook = remember { MutableStateFactory.create<Any?>(null) }
    // Only library books whose id is linked to this topic; their count decides whether sharing
    // asks a question first.
    val books = container.library.books.filter { topic.bookIds.contains(it.id) }
    val confirmDelete = remember { mutableStateOf(false) }
    val pipe = rememberPipe(container)
    // The topic's saved cards: what its study session and its games take.
    val practice = container.topics.filterWordsForTopic(topic.id, container.cardParser.collectReviewableCards())
    // The tiles and "Учить эти слова" send a TopicModeEvent: it opens the study, the games or the
    // talk on the topic. A book of the topic opens in the reader.
    pipe.callback = object : Callback {
        override fun invoke(p: Any?): Any {
            navigator.push((p as TopicModeEvent).route(practice.map { it.id }))
            return Unit
        }
    }
    pipe.action = object : Callback {
        override fun invoke(p: Any?): Any {
            navigator.push(ReaderRoute(p as String))
            return Unit
        }
    }
    val chooseSend = remember { mutableStateOf(false) }
    // Shown only when the topic has linked books. The confirm button shares with time set to true,
    // and the dismiss button shares with it set to false.
    if (chooseSend.value) {
        AlertDialog(
            onDismissRequest = { chooseSend.value = false },
            confirmButton = {
                TextButton(onClick = {
                    chooseSend.value = false
                    showSizeWarning(pipe, container, topic, true)
                }) {
                    Text("\u0421 \u043A\u043D\u0438\u0433\u0430\u043C\u0438")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    chooseSend.value = false
                    showSizeWarning(pipe, container, topic, false)
                }) {
                    Text("\u0422\u043E\u043B\u044C\u043A\u043E \u0441\u043B\u043E\u0432\u0430")
                }
            },
            title = { Text("\u041E\u0442\u043F\u0440\u0430\u0432\u0438\u0442\u044C \u0442\u0435\u043C\u0443") },
        )
    }
    AppScreen(
        title = topic.title,
        onBack = navigator.onBack,
        actions = {
            IconButton(onClick = {
                if (books.isEmpty()) {
                    // With no linked books, sharing skips the choice and goes straight to
                    // showSizeWarning with time set to false.
                    showSizeWarning(pipe, container, topic, false)
                } else {
                    chooseSend.value = true
                }
            }) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
            IconButton(onClick = { confirmDelete.value = true }) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        },
    ) {
        // The topic's body: the learn, play and talk tiles, its words to pick and add, more words
        // from the AI and its books; "Выбрать книги" opens the books dialog below.
        val body = TopicWordsScreen()
        body.topicState = topic
        body.scope = scope
        body.actions = container
        body.dictionaryEntries = ArrayList(toAdd)
        body.selectedWords = selected
        body.viewModel = pipe
        body.topicId = topic.id
        body.knownWords = inDictionary
        body.books = ArrayList(books)
        body.practiceWords = practice
        body.missingWords = ArrayList(remaining)
        body.wordCount = words.size
        body.wordItemState = speaker
        body.errorMessage = message
        body.loading = busy
        body.selectedBook = selectedBook
        body.listState = showBooks
        body.invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), Composer.of(currentComposer), 0)
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    container.topics.delete(topic)
                }) {
                    Text("\u0423\u0434\u0430\u043B\u0438\u0442\u044C")
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete.value = false }) {
                    Text("\u041E\u0442\u043C\u0435\u043D\u0430")
                }
            },
            text = { Text("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u0442\u0435\u043C\u0443 \u00AB${topic.title}\u00BB?") },
        )
    }
    if (showBooks.value) {
        TopicWordsDialog(
            container,
            topic.bookIds,
            onDismiss = { showBooks.value = false },
            onConfirm = { ids ->
                container.topics.setBooks(topic, ids)
                showBooks.value = false
            },
        )
    }
}

internal fun showSizeWarning(
    pipe: Pipe,
    cr: AppContainer,
    topic: TopicItem,
    time: Boolean,
) {
    // Gives the pipe one of two fixed texts chosen by time, plus a callback that shares the topic
    // through cr.topics.send with the same time flag.
    pipe.send(
        if (time) {
            "\u041F\u043E\u0441\u044B\u043B\u043A\u0430 \u0431\u043E\u043B\u044C\u0448\u0435 20 \u041C\u0411. \u041E\u0442\u043F\u0440\u0430\u0432\u044C \u0442\u0435\u043C\u0443 \u0431\u0435\u0437 \u043A\u043D\u0438\u0433 \u2014 \u00AB\u0422\u043E\u043B\u044C\u043A\u043E \u0441\u043B\u043E\u0432\u0430\u00BB."
        } else {
            "\u041F\u043E\u0441\u044B\u043B\u043A\u0430 \u0431\u043E\u043B\u044C\u0448\u0435 20 \u041C\u0411 \u2014 \u0442\u0430\u043A \u043D\u0435 \u043E\u0442\u043F\u0440\u0430\u0432\u0438\u0442\u044C."
        },
    ) {
        cr.topics.send(topic, time)
    }
}

@Composable
fun TopicsScreen(
    container: AppContainer,
    navigator: Navigator,
) {
    val back: (() -> Unit)? = navigator.exitAction()?.let { exit -> { exit.invoke() } }
    TopicsList(container, back) { navigator.openTopic(it) }
}

/**
 * The topics screen as a section of the shell (LanguageScreens2.sectionScreen hands on its
 * AudioController): back goes through the pipe's backAction, and a topic opens through its onTopic.
 */
@Composable
fun TopicsScreen(
    container: AppContainer,
    pipe: AudioController,
) {
    val exit = pipe.backAction()
    val back: (() -> Unit)? = if (exit != null) ({ exit.invoke(); Unit }) else null
    TopicsList(container, back) { title -> (pipe.onTopic as? Callback)?.invoke(title) }
}

@Composable
private fun TopicsList(
    container: AppContainer,
    onBack: (() -> Unit)?,
    openTopic: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The new topic name and the chosen level are saveable, so they survive configuration changes.
    // The level starts from settings but is changed only on this screen.
    var newTopic by rememberSaveable { mutableStateOf("") }
    var level by rememberSaveable { mutableStateOf(container.settings.level()) }
    var showLevels by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var pendingTopic by remember { mutableStateOf<TopicItem?>(null) }
    val topics = container.topics.list()
    // Known-word count per topic, in the order of topics, recomputed when the topic list changes;
    // rows fall back to 0 if an index is missing.
    val progress by remember(topics) {
        derivedStateOf { topics.map { container.topics.knownCount(it.title) } }
    }
    AppScreen(
        title = "\u0422\u0435\u043C\u044B",
        onBack = onBack,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = newTopic,
                    onValueChange = { newTopic = it },
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = { showLevels = true }) {
                    Text(level)
                }
            }
            Button(
                enabled = newTopic.isNotBlank() && !busy,
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        // Creates the topic from the current text and the level chosen on this
                        // screen; a failure is written to error and shown under the button.
                        invokeSafely({ error = it }) { container.topics.create(newTopic, level) }
                        busy = false
                    }
                },
            ) {
                Text("\u0421\u043E\u0437\u0434\u0430\u0442\u044C")
            }
            // The failure's code in the app's words ("missing_key": a key is needed).
            error?.let { Text(ErrorMessages.describe(it), color = MaterialTheme.colorScheme.error) }
            LazyColumn {
                itemsIndexed(topics) { index, topic ->
                    ListItem(
                        modifier = Modifier.clickable { openTopic(topic.title) },
                        headlineContent = { Text(topic.title) },
                        supportingContent = { Text("${progress.getOrElse(index) { 0 }} / ${topic.words.size}") },
                        trailingContent = {
                            IconButton(onClick = { pendingTopic = topic }) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        },
                    )
                }
            }
        }
    }
    if (showLevels) {
        // Each level pair is destructured, and its code is passed as both of the first two
        // ChoiceOption arguments, with the label as the third.
        val options = Levels.all.map { (code, label) -> ChoiceOption(code, code, label) }
        ChoiceDialog(
            title = "\u0423\u0440\u043E\u0432\u0435\u043D\u044C",
            selected = level,
            options = options,
            onDismiss = { showLevels = false },
            onSelect = {
                level = it
                showLevels = false
            },
        )
    }
    // Local copy of the pending topic for the smart cast; the dialog stays open until either
    // button or dismissal clears it.
    val value = pendingTopic
    if (value != null) {
        AlertDialog(
            onDismissRequest = { pendingTopic = null },
            confirmButton = {
                TextButton(onClick = {
                    container.topics.delete(value)
                    pendingTopic = null
                }) {
                    Text("\u0423\u0434\u0430\u043B\u0438\u0442\u044C")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingTopic = null }) {
                    Text("\u041E\u0442\u043C\u0435\u043D\u0430")
                }
            },
            text = { Text("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u0442\u0435\u043C\u0443 \u00AB${value.title}\u00BB?") },
        )
    }
}

/**
 * Runs [block]; an [ApiException] reports its reason and any other failure reports "network",
 * both yielding null. Cancellation is rethrown.
 */
internal suspend inline fun <T> invokeSafely(
    pipe: (String) -> Unit,
    block: suspend () -> T,
): T? {
    // Catch order matters. CancellationException is itself an Exception, so it must be caught and
    // rethrown before the general branch; otherwise a cancelled coroutine would report "network"
    // and carry on.
    return try {
        block()
    } catch (e: ApiException) {
        pipe(e.reason)
        null
    } catch (i: CancellationException) {
        throw i
    } catch (e: Exception) {
        pipe("network")
        null
    }
}
