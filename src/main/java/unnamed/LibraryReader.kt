/*
 * The reading section (LanguageScreens2 section READING calls renderReader). It shows the
 * library: its header (CatalogContent) with "Каталог" (BookListScreens.renderCatalogCard, from
 * which a fetched or chosen book opens here), "Добавить" and the chips of the sources the books
 * come from, then the books of the chosen source in the language being learned, newest first,
 * with how far each is read. A book opens in the reader: its title, a way back and its paragraphs
 * from the paragraph the learner was at, each with the glosses of its words once the AI has
 * glossed its piece (GlossCache; without a key or licence a note says so); a tap on a glossed word
 * opens its card (TranslationPanel), whose "В словарь" saves it. A bilingual book shows each
 * paragraph's translation under it. "Настройки книги" (TranslationModeScreen) sets who translates
 * and the translation under the text: with "По нажатию" a tap on a paragraph translates it (the AI
 * when it is set up, else the phone's translator: TranslateSegmentJob), the parallel view shows
 * every paragraph, or every sentence, with its translation (ParagraphTranslator); it also sets
 * paging (one paragraph a page), the font size and the paragraph spacing.
 * Reading a paragraph moves the book's progress there. renderScreen draws one library row.
 * Under "Добавить" the learner can add a text of their own: a YouTube link (the YouTube
 * import, renderVideo, makes a book of a subtitle track), pasted text (the first line is the title;
 * BookLoader adds it), a story the AI writes (its form: WriteRoute), or a book file from the
 * phone (epub, fb2, html, txt, md, srt, vtt). "Слушать" in the reader opens the listening sheet
 * (listenPanel): the learner's listening steps and the player started at the paragraph read. In the reader a
 * word or phrase typed from the text is explained by the AI in the sentence it stands in (its
 * meaning, a note and its dictionary form), and "В словарь" saves it. "Поделиться" sends the book
 * to a friend.
 */
@file:JvmName("ReaderScreensKt")

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velsatix.languageapp.App
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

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
        else -> library(container, controller, { page.value = CATALOG }) { page.value = it }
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

/**
 * The YouTube import (a VideoRoute; link: the link typed in the library, looked up at once when
 * it is a web address): the subtitle screen (SubtitleScreenContent 2: the link form, the video,
 * the track choice and "Сделать текст", or "Это видео уже в библиотеке." with "Читать"). The video
 * of the accepted link is looked up here, again on "Повторить"; a link that names no YouTube
 * video goes back to the form with its notice. pipe: back leaves; its action opens a book id.
 */
@Composable
fun renderVideo(container: AppContainer, link: String, pipe: Pipe) {
    val url = remember { MutableStateFactory.mutableStateOf<Any?>(link) }
    val invalid = remember { MutableStateFactory.mutableStateOf<Any?>(false) }
    val address = remember { MutableStateFactory.mutableStateOf<Any?>(NetworkClient.validatedUrl(link)) }
    val info = remember { MutableStateFactory.mutableStateOf<Any?>(null) }
    val error = remember { MutableStateFactory.mutableStateOf<Any?>(null) }
    val preparing = remember { MutableStateFactory.mutableStateOf<Any?>(false) }
    val reload = remember { MutableStateFactory.mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val accepted = address.value as String?
    LaunchedEffect(accepted, reload.intValue) {
        if (accepted == null) return@LaunchedEffect
        info.value = null
        error.value = null
        val id = NetworkClient.youtubeVideoId(accepted)
        if (id == null) {
            invalid.value = true
            address.value = null
            return@LaunchedEffect
        }
        try {
            info.value = container.network.loadYoutube(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = (e as? BridgeException)?.code ?: "network"
        }
    }
    Column {
        TextButton(onClick = { pipe.backAction().invoke() }) { Text("Назад") }
        SubtitleScreenContent(2).apply {
            viewModel = container
            mode = url
            invalidFlag = invalid
            status = address
            selectedItem = pipe
            showProgress = preparing
            errorCode = error
            items = scope
            trackJson = info
            selection = reload
        }.invoke(BoxScope.INSTANCE, Composer.of(currentComposer), 0)
    }
}

/**
 * The library: its header (CatalogContent: "Каталог" opens the catalog, "Добавить" the add sheet,
 * the source chips, shown once the books come from more than one source, keep the source the list
 * shows in the libraryKind setting), the add sheet (importBlock: opened by "Добавить", open from
 * the start while the library is empty) and the books of that source. A row's "Удалить" asks
 * first, then removes the book (and the recording it was made of).
 */
@Composable
private fun library(container: AppContainer, controller: AudioController?, onCatalog: () -> Unit, onOpen: (String) -> Unit) {
    val network = container.network
    val all = network.learningItems().sortedByDescending { it.openedAt ?: it.createdAt ?: "" }
    // The add sheet: opened by "Добавить", open from the start while there is no book to list.
    val adding = remember { MutableStateFactory.mutableState(all.isEmpty()) as MutableState<Any?> }
    val busy = remember { MutableStateFactory.mutableState(false) as MutableState<Any?> }
    val catalog = remember(onCatalog) {
        Pipe().apply {
            callback = object : Callback {
                override fun invoke(p: Any?): Any {
                    if (p is OpenEvent) onCatalog()
                    return kotlin.Unit
                }
            }
        }
    }
    val kinds = all.map { NetworkClient.kindOf(it) }.toSet()
    val kind = container.config.libraryKind.getValue() as String
    Column {
        CatalogContent().apply {
            selectedFilterKeys = kinds
            onAddClick = catalog
            onSelect = adding
            disabledState = busy
            selectedKey = kind
            appContext = container
        }.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
        if (adding.value == true) importBlock(container, controller, busy, onOpen)
        val books = if (kind in kinds) all.filter { NetworkClient.kindOf(it) == kind } else all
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
            key(book.id) {
                val paragraphs = remember(book.id, book.paragraph) { network.readBookParagraphs(book.id)?.size ?: 0 }
                val label = if (paragraphs > 0) "Абзац ${minOf(book.paragraph + 1, paragraphs)} из $paragraphs" else ""
                val delete = remember(book) {
                    object : Action {
                        override fun invoke(): Any {
                            network.removeBook(book)
                            // A book made of a recording takes the recording (its sound and text) with it.
                            NetworkClient.recordingSourceId(book)?.let { container.recordings.findRecording(it) }?.let {
                                container.recordings.updateRecording(it)
                            }
                            return kotlin.Unit
                        }
                    }
                }
                renderScreen(container, book, index, books.size, label, open, delete)
            }
        }
    }
}

/**
 * One library row: the book's title and label; a tap hands the book to onResult. Its "Удалить"
 * asks first (RecordingItemContent's question, which names a recording's sound and text when the
 * book was made of one); the question's "Удалить" runs modifier.
 */
@Composable
fun renderScreen(host: AppContainer, event: ListItem, index: Int, flags: Int, label: String?, onResult: Callback?, modifier: Action?) {
    val asking = remember { mutableStateOf(false) }
    Column(Modifier.clickable { onResult?.invoke(event) }) {
        Text(event.title.ifBlank { "Без названия" })
        if (!label.isNullOrEmpty()) Text(label)
        if (modifier != null) TextButton(onClick = { asking.value = true }) { Text("Удалить") }
    }
    if (modifier != null && asking.value) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = {
                TextButton(onClick = {
                    asking.value = false
                    modifier.invoke()
                }) { Text("Удалить") }
            },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text("Отмена") } },
            text = { RecordingItemContent(2).apply { item = event; scopeHolder = host }.invoke(Composer.of(currentComposer), 0) },
        )
    }
}

@Composable
private fun bookReader(container: AppContainer, id: String, onBack: () -> Unit) {
    val network = container.network
    val book = network.items.find { it.id == id }
    val paragraphs = remember(id) { network.readBookParagraphs(id) ?: emptyList() }
    val translations = remember(id) { mutableStateMapOf<Int, String>() }
    val scope = rememberCoroutineScope()
    // The glosses of the book's words (GlossCache, built as AppTaskCoroutine kind 11 builds it).
    val glosses = remember(id) { mutableStateOf<GlossCache?>(null) }
    // The tapped word whose card is open.
    val card = remember(id) { mutableStateOf<GlossedWord?>(null) }
    // The book settings panel (TranslationModeScreen) under the title while open.
    val settings = remember(id) { mutableStateOf(false) }
    // The paragraph shown while the book is read page by page.
    val page = remember(id) { mutableStateOf(book?.paragraph ?: 0) }
    // The listening sheet (listenPanel) under the title while open.
    val listening = remember(id) { mutableStateOf(false) }
    val translator = remember(id) {
        ParagraphTranslator().also {
            it.session = container
            it.currentKey = id
            it.translations = TranslationMap()
            it.inProgress = HashSet()
            it.segmentCache = ConcurrentHashMap()
        }
    }
    // "Поделиться" sends the book to a friend (SwitchLambda 10: its parcel, then the pipe's choice
    // of the friend); the first commit's book menu is not there, its open flag is kept here.
    val pipe = rememberPipe(container)
    val menu = remember(id) { MutableStateFactory.mutableState(false) as MutableState<Any?> }
    LaunchedEffect(id) {
        if (book != null && paragraphs.isNotEmpty()) {
            glosses.value = CoroutineLauncher.runIn(Dispatchers.IO, AppTaskCoroutine(container, book, paragraphs, null, 11)) as GlossCache
        }
    }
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
        TextButton(onClick = { listening.value = !listening.value }) { Text("Слушать") }
        TextButton(onClick = {
            SwitchLambda(10).apply { first = pipe; second = menu; third = container; fourth = book }.invoke()
        }) { Text("Поделиться") }
        if (listening.value) listenPanel(container, book, paragraphs)
        // The book settings as the settings keep them: who translates (the book's "plain" mark),
        // the translation under the text (off, tap, paragraph, sentence), paging (scroll or pages),
        // the font size and the spacing after each paragraph.
        TextButton(onClick = { settings.value = !settings.value }) { Text("Настройки книги") }
        if (settings.value) {
            TranslationModeScreen().apply {
                connected = container.aiClient.isAvailable()
                settingsState = container
                bookData = book
                showOriginal = NetworkClient.findTranslation(book) != null
                // "Подключить" on the AI option opens the settings as the shell's AI link does, and closes the panel.
                onConnect = (AppLocals.services.local.current as ServiceBundle).service?.action
                onDisconnect = object : Action {
                    override fun invoke(): Any {
                        settings.value = false
                        return kotlin.Unit
                    }
                }
            }.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
        }
        val config = container.config
        val under = config.getSubtitleMode()
        val font = config.getFontSize().sp
        val gap = config.getParagraphSpacing().dp
        val start = book.paragraph.coerceIn(0, paragraphs.size - 1)
        val shown = if (config.readerPaging.getValue() == "pages") {
            // One paragraph a page; turning forward reads on, so the book's progress moves there.
            val at = page.value.coerceIn(0, paragraphs.size - 1)
            Row {
                TextButton(onClick = { page.value = at - 1 }, enabled = at > 0) { Text("Листать назад") }
                Text("Страница ${at + 1} из ${paragraphs.size}")
                TextButton(onClick = {
                    page.value = at + 1
                    if (at + 1 > book.paragraph) network.setProgress(at + 1, 0, id)
                }, enabled = at + 1 < paragraphs.size) { Text("Листать вперёд") }
            }
            at..at
        } else {
            if (start > 0) Text("… с абзаца ${start + 1}")
            start until paragraphs.size
        }
        val cache = glosses.value
        LaunchedEffect(cache, shown) { cache?.updateWindow(shown.first, shown.last) }
        if (cache != null && shown.any { cache.getGlossState(it) == null }) {
            Text("Подсказки к словам недоступны: нужен ключ нейросети или лицензия.")
        }
        val mode = under.takeIf { it == "paragraph" || it == "sentence" }
        // The AI's sentence translations of the glosses, unless the book is marked for the phone.
        val aligned = cache.takeUnless { NetworkClient.isDisabledFor(book) }
        for (index in shown) {
            val text = paragraphs[index]
            val own = NetworkClient.translationAt(book, index)
            key(index) {
                if (mode != null) {
                    LaunchedEffect(mode, aligned) { translator.translateSegments(mode, index, text, aligned) }
                }
                Column(Modifier.clickable {
                    if (index > book.paragraph) network.setProgress(index, 0, id)
                    if (under == "tap" && own == null && translations[index] == null) {
                        translations[index] = "Перевожу…"
                        scope.launch {
                            // The AI translates when it is set up and the book is not marked for
                            // the phone, else the phone's translator (ML Kit).
                            val out = mutableStateOf("")
                            TranslateSegmentJob(container, out, mutableStateOf(true), text, book.language, network.settings.nativeLanguage(),
                                NetworkClient.isDisabledFor(book)).run()
                            translations[index] = out.value
                        }
                    }
                }.padding(bottom = gap)) {
                    when (val part = if (mode != null) translator.buildPage(mode, index, text, aligned) else SkipResult) {
                        is SegmentsResult -> part.segments.forEach { block ->
                            Text(block.text, fontSize = font)
                            block.under?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                        }
                        is TextResult -> {
                            Text(text, fontSize = font)
                            part.text?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                        }
                        SkipResult -> {
                            Text(text, fontSize = font)
                            // The book's own translation always; a tap's only with "По нажатию".
                            (own ?: translations[index]?.takeIf { under == "tap" })?.let { Text(it) }
                        }
                    }
                }
                // Each glossed word, "word — gloss", opens its card (TranslationPanel) under the paragraph.
                if (cache != null && cache.getGlossState(index) == true) {
                    Row {
                        glossedWords(cache, index, text).forEach { word ->
                            Text("${word.token.text} — ${word.gloss.optString("translation")}", Modifier.clickable { card.value = word })
                        }
                    }
                }
                card.value?.takeIf { it.index == index }?.let { word ->
                    key(word.token.start) { wordCard(container, book, text, word) { card.value = null } }
                }
            }
        }
    }
}

/** A word of a glossed paragraph: the paragraph's index, the word's token and what the gloss says of it (reader.glossAt). */
private class GlossedWord(val index: Int, val token: Token, val gloss: JSONObject)

/** The words of a paragraph that have a gloss. */
private fun glossedWords(cache: GlossCache, index: Int, text: String): List<GlossedWord> =
    CardRepository.tokenize(text).mapIndexedNotNull { n, token ->
        cache.fetchGlossAt(index, n, n)?.takeIf { it.optString("translation").isNotBlank() }?.let { GlossedWord(index, token, it) }
    }

/**
 * The card of a tapped word (TranslationPanel): the word with its speak button, the gloss as the
 * AI's translation, its dictionary form when the gloss gives one, "В словарь" (TranslationActions 0:
 * saved with source "reader", the book and the word's sentence as the example) and the sentence's
 * translation (the gloss's, else its "Перевести").
 */
@Composable
private fun wordCard(container: AppContainer, book: ListItem, paragraph: String, word: GlossedWord, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val speaker = (LocalContext.current.applicationContext as App).getSpeak()
    val panel = remember(word) {
        val sentence = NetworkClient.findSentence(paragraph, word.token.start)
        val form = word.gloss.optString("form").takeIf { it.isNotBlank() }
        TranslationPanel().apply {
            source = word.token.text
            sourceLocale = book.language
            entrySource = book
            neuralTranslation = word.gloss.optString("translation")
            neuralEnabled = container.aiClient.isAvailable()
            baseFormPair = form?.let { KeyValuePair(it, word.gloss.optString("meaning").ifBlank { null }) }
            useBaseForm = form != null
            sourceText = sentence.first
            sentenceId = "${book.id}:${word.index}:${sentence.second}"
            translation = MutableStateFactory.mutableStateOf(word.gloss.optJSONObject("sentence")?.optString("translation")?.ifBlank { null })
            translatingState = MutableStateFactory.mutableStateOf(false)
            phoneTranslating = MutableStateFactory.mutableStateOf(false)
            resultText = MutableStateFactory.mutableStateOf("")
            placeholder = "Не получилось перевести."
            translator = container
            coroutineScope2 = scope
            this.speaker = speaker
            headerSlot = NO_SLOT
            footerSlot = NO_SLOT
        }
    }
    panel.invoke(null, Composer.of(currentComposer), 0)
    TextButton(onClick = onClose) { Text("Закрыть") }
}

/** An empty slot of the word card. */
private val NO_SLOT = object : TriFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = kotlin.Unit
}

/**
 * Adding a book from a YouTube link, pasted text or an AI-written story; the new book opens. busy
 * holds true while a text is being added.
 */
@Composable
private fun importBlock(container: AppContainer, controller: AudioController?, busy: MutableState<Any?>, onOpen: (String) -> Unit) {
    val network = container.network
    val input = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    fun launchImport(failure: String, work: suspend () -> String?) {
        if (busy.value == true) return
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

    // A book file the learner picks (epub, fb2, html, txt, md, srt, vtt): BackgroundJob2 kind 17
    // reads its title and text.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            launchImport("Не получилось прочитать файл: подходят epub, fb2, html, txt, md, srt и vtt.") {
                val book = CoroutineLauncher.runIn(Dispatchers.IO, BackgroundJob2(network.appContext, uri, null, 17)) as ParsedBook
                network.addBook(book.title.orEmpty(), container.config.language(), book.text.orEmpty())
            }
        }
    }
    OutlinedTextField(
        value = input.value,
        onValueChange = { input.value = it },
        placeholder = { Text("Ссылка на YouTube или свой текст") },
    )
    Row {
        // The YouTube import screen (a VideoRoute) with the link typed here.
        TextButton(onClick = { (controller?.open as? Callback)?.invoke(VideoRoute(input.value.trim())) }) { Text("С YouTube") }
        // The text with its first line as the title: its paragraph counts (AppTaskCoroutine 14), then
        // BookLoader adds it, keeping the translations the text holds itself.
        TextButton(onClick = {
            val text = input.value.trim()
            launchImport("Вставь текст, чтобы добавить его.") {
                if (text.isEmpty()) return@launchImport null
                val language = container.config.language()
                val stats = CoroutineLauncher.runIn(Dispatchers.IO, AppTaskCoroutine(text, language, network, null, 14)) as ParagraphStats?
                    ?: return@launchImport null
                var opened: String? = null
                val audio = AudioController().also {
                    it.onFinish = {}
                    it.onBookLoaded = { result: LoadResult -> opened = result.bookKey }
                }
                BookLoader(container, Stamps.newId(), audio, MutableStateFactory.mutableStateOf(stats.count > 0),
                    MutableStateFactory.mutableStateOf<Any?>(stats), MutableStateFactory.mutableStateOf<String?>(text.lineSequence().first().take(80)),
                    MutableStateFactory.mutableStateOf<String?>(text), MutableStateFactory.mutableStateOf(true),
                    MutableStateFactory.mutableStateOf(false), MutableStateFactory.mutableStateOf(false)).load()
                opened
            }
        }) { Text("Как текст") }
        // The AI text form (WriteRoute): what to write, about what, how long; it writes the story.
        TextButton(onClick = { (controller?.open as? Callback)?.invoke(WriteRoute.INSTANCE) }) { Text("История от нейросети") }
        TextButton(onClick = {
            picker.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
        }) { Text("Из файла") }
    }
    if (busy.value == true) Text("Загружаю…")
    message.value?.let { Text(it) }
}

/**
 * Explains a word or phrase of the book in its sentence (the first paragraph that holds it); the
 * explained phrase goes to the dictionary with its meaning ("В словарь": ActionTaskRunner 7).
 */
@Composable
private fun explainBlock(container: AppContainer, book: ListItem, paragraphs: List<String>) {
    val selection = remember(book.id) { mutableStateOf("") }
    val answer = remember(book.id) { mutableStateOf<String?>(null) }
    // The phrase explained and its explanation, until it is saved.
    val toSave = remember(book.id) { mutableStateOf<kotlin.Pair<String, Explanation>?>(null) }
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
            toSave.value = null
            scope.launch {
                answer.value = try {
                    val paragraph = paragraphs.firstOrNull { it.contains(words, ignoreCase = true) } ?: words
                    val at = paragraph.indexOf(words, ignoreCase = true).coerceAtLeast(0)
                    val sentence = NetworkClient.findSentence(paragraph, at).first
                    val explained = container.network.explainSelection(words, sentence, book.language)
                    toSave.value = words to explained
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
    toSave.value?.let { (phrase, explanation) ->
        TextButton(onClick = {
            ActionTaskRunner(7).apply {
                first = phrase
                second = container
                third = object : Action {
                    override fun invoke(): Any {
                        toSave.value = null
                        answer.value = answer.value + "\nДобавлено в словарь ✓"
                        return kotlin.Unit
                    }
                }
                fourth = JSONObject().put("meaning", explanation.meaning)
                fifth = book
            }.invoke()
        }) { Text("В словарь") }
    }
}
