/*
 * The reading section (LanguageScreens2 section READING calls renderReader). It shows the
 * library: the books in the language being learned, newest first, with how far each is read, and
 * a button to the catalog (BookListScreens.renderCatalogCard), from which a fetched or chosen book
 * opens here. A book opens in the reader: its title, a way back and its paragraphs from the
 * paragraph the learner was at. A bilingual book shows each paragraph's translation under it; in
 * any other book a tap on a paragraph asks the AI for its translation (a refusal shows a note).
 * Reading a paragraph moves the book's progress there. renderScreen draws one library row.
 * Under the catalog button the learner can add a text of their own: a YouTube link (its subtitles
 * in the language being learned, else the first track, become the book), pasted text (the first
 * line is the title) or a short story the AI writes for the learner's level. In the reader a
 * word or phrase typed from the text is explained by the AI in the sentence it stands in (its
 * meaning, a note and its dictionary form).
 */
@file:JvmName("ReaderScreensKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

private const val CATALOG = "\u0000catalog"

@Composable
fun renderReader(container: AppContainer, controller: AudioController?) {
    val page = remember { mutableStateOf<String?>(null) }
    val current = page.value
    when {
        current == CATALOG -> {
            val catalogController = remember {
                val back = object : Action {
                    override fun invoke(): Any {
                        page.value = null
                        return kotlin.Unit
                    }
                }
                val loaded = { result: LoadResult -> page.value = result.bookKey }
                AudioController().also {
                    it.onBack = back
                    it.onBookLoaded = loaded
                }
            }
            BookListScreens.renderCatalogCard(container, catalogController, Composer.of(currentComposer), 0)
        }
        current != null -> bookReader(container, current) { page.value = null }
        else -> library(container, { page.value = CATALOG }) { page.value = it }
    }
}

/** The reader for one book (a ReaderRoute of the shell): onBack leaves it. */
@Composable
fun renderBook(container: AppContainer, id: String, onBack: () -> Unit) = bookReader(container, id, onBack)

/** The catalog on its own (a CatalogRoute of the shell): onOpen gets the id of the book to read. */
@Composable
fun renderCatalog(container: AppContainer, onBack: () -> Unit, onOpen: (String) -> Unit) {
    val leave = onBack
    val open = onOpen
    val controller = remember(leave, open) {
        val back = object : Action {
            override fun invoke(): Any {
                leave()
                return kotlin.Unit
            }
        }
        val loaded = { result: LoadResult -> open(result.bookKey) }
        AudioController().also {
            it.onBack = back
            it.onBookLoaded = loaded
        }
    }
    BookListScreens.renderCatalogCard(container, controller, Composer.of(currentComposer), 0)
}

@Composable
private fun library(container: AppContainer, onCatalog: () -> Unit, onOpen: (String) -> Unit) {
    val network = container.network
    Column {
        Text("Чтение")
        TextButton(onClick = onCatalog) { Text("Каталог книг") }
        importBlock(container, onOpen)
        val books = network.learningItems().sortedByDescending { it.openedAt ?: it.createdAt ?: "" }
        if (books.isEmpty()) {
            Text("В библиотеке пока нет книг на этом языке — возьми книгу или историю из каталога.")
        }
        val open = remember(onOpen) {
            object : Callback {
                override fun invoke(p: Any?): Any {
                    onOpen((p as ListItem).id)
                    return kotlin.Unit
                }
            }
        }
        books.forEachIndexed { index, book ->
            val paragraphs = remember(book.id, book.paragraph) { network.readBookParagraphs(book.id)?.size ?: 0 }
            val label = if (paragraphs > 0) "Абзац ${minOf(book.paragraph + 1, paragraphs)} из $paragraphs" else ""
            renderScreen(container, book, index, books.size, label, open, null)
        }
    }
}

/** One library row: the book's title and label; a tap hands the book to onResult. */
@Composable
fun renderScreen(host: AppContainer, event: ListItem, index: Int, flags: Int, label: String?, onResult: Callback?, modifier: Action?) {
    Column(Modifier.clickable { onResult?.invoke(event) }) {
        Text(event.title.ifBlank { "Без названия" })
        if (!label.isNullOrEmpty()) Text(label)
        if (modifier != null) TextButton(onClick = { modifier.invoke() }) { Text("Удалить") }
    }
}

@Composable
private fun bookReader(container: AppContainer, id: String, onBack: () -> Unit) {
    val network = container.network
    val book = network.items.find { it.id == id }
    val paragraphs = remember(id) { network.readBookParagraphs(id) ?: emptyList() }
    val translations = remember(id) { mutableStateMapOf<Int, String>() }
    val scope = rememberCoroutineScope()
    Column {
        Row {
            TextButton(onClick = onBack) { Text("Назад") }
            Text(book?.title ?: "")
        }
        if (book == null || paragraphs.isEmpty()) {
            Text("Текст книги не найден.")
            return@Column
        }
        explainBlock(container, book, paragraphs)
        val start = book.paragraph.coerceIn(0, paragraphs.size - 1)
        if (start > 0) Text("… с абзаца ${start + 1}")
        for (index in start until paragraphs.size) {
            val text = paragraphs[index]
            val own = NetworkClient.translationAt(book, index)
            Column(Modifier.clickable {
                if (index > book.paragraph) network.setProgress(index, 0, id)
                if (own == null && translations[index] == null) {
                    translations[index] = "Перевожу…"
                    scope.launch {
                        translations[index] = try {
                            container.aiClient.translateLines(text, book.language)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            "Перевод сейчас недоступен: нужен ключ нейросети или лицензия."
                        }
                    }
                }
            }) {
                Text(text)
                (own ?: translations[index])?.let { Text(it) }
            }
        }
    }
}

/** Adding a book from a YouTube link, pasted text or an AI-written story; the new book opens. */
@Composable
private fun importBlock(container: AppContainer, onOpen: (String) -> Unit) {
    val network = container.network
    val input = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    fun launchImport(failure: String, work: suspend () -> String?) {
        if (busy.value) return
        busy.value = true
        message.value = null
        scope.launch {
            try {
                val id = work()
                if (id != null) {
                    input.value = ""
                    onOpen(id)
                } else {
                    message.value = failure
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = failure
            } finally {
                busy.value = false
            }
        }
    }

    OutlinedTextField(
        value = input.value,
        onValueChange = { input.value = it },
        placeholder = { Text("Ссылка на YouTube или свой текст") },
    )
    Row {
        TextButton(onClick = {
            val text = input.value
            launchImport("Не получилось взять субтитры с YouTube.") {
                val videoId = NetworkClient.youtubeVideoId(text) ?: return@launchImport null
                val video = network.loadYoutube(videoId) ?: return@launchImport null
                val tracks = video.optJSONArray("tracks") ?: return@launchImport null
                val all = (0 until tracks.length()).mapNotNull { tracks.optJSONObject(it) }
                val track = all.firstOrNull { LanguageUtils.sameLanguage(it.optString("language"), container.config.language()) && !it.optBoolean("auto") }
                    ?: all.firstOrNull { LanguageUtils.sameLanguage(it.optString("language"), container.config.language()) }
                    ?: all.firstOrNull()
                    ?: return@launchImport null
                network.fetchYoutubeSubtitles(video, track)
            }
        }) { Text("С YouTube") }
        TextButton(onClick = {
            val text = input.value.trim()
            launchImport("Вставь текст, чтобы добавить его.") {
                if (text.isEmpty()) return@launchImport null
                val title = text.lineSequence().first().take(80)
                network.addBook(title, container.config.language(), text)
            }
        }) { Text("Как текст") }
        TextButton(onClick = {
            launchImport("Нейросеть сейчас не написала историю: нужен ключ или лицензия.") { network.writeStory() }
        }) { Text("История от нейросети") }
    }
    if (busy.value) Text("Загружаю…")
    message.value?.let { Text(it) }
}

/** Explains a word or phrase of the book in its sentence (the first paragraph that holds it). */
@Composable
private fun explainBlock(container: AppContainer, book: ListItem, paragraphs: List<String>) {
    val selection = remember(book.id) { mutableStateOf("") }
    val answer = remember(book.id) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Row {
        OutlinedTextField(
            value = selection.value,
            onValueChange = { selection.value = it },
            placeholder = { Text("Слово или фраза из текста") },
        )
        TextButton(onClick = {
            val words = selection.value.trim()
            if (words.isEmpty()) return@TextButton
            answer.value = "Объясняю…"
            scope.launch {
                answer.value = try {
                    val paragraph = paragraphs.firstOrNull { it.contains(words, ignoreCase = true) } ?: words
                    val at = paragraph.indexOf(words, ignoreCase = true).coerceAtLeast(0)
                    val sentence = NetworkClient.findSentence(paragraph, at).first
                    val explained = container.network.explainSelection(words, sentence, book.language)
                    listOfNotNull(
                        explained.meaning,
                        explained.note.takeIf { it.isNotBlank() },
                        explained.form?.let { "${it.first} — ${it.second}" },
                    ).joinToString("\n")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    "Объяснение сейчас недоступно: нужен ключ нейросети или лицензия."
                }
            }
        }) { Text("Объяснить") }
    }
    answer.value?.let { Text(it) }
}
