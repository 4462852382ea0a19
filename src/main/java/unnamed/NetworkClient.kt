/*
 * Keeps an in-memory list of books, mirrors each change to storage and to listener callbacks, and
 * turns content from several catalogs into new books. Every importer asks Core.requestJson for a
 * request URL, fetches it with Http, has Core parse the result, and then passes the title, text
 * and an extra JSON object to addBook. Paragraphs are always joined with blank lines, which
 * readBookParagraphs splits again. Reading progress is a shared JSON object that maps a book id to
 * its furthest word, and it is written back to prefs under "readTo". Every lateinit field must be
 * assigned before a method that reads it runs.
 */
package unnamed

import kotlin.Pair
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max

class NetworkClient(context: ServiceContext) : AiProviderBase(context) {

    lateinit var settings: LanguageConfig
    lateinit var api: LicensedAiClient
    lateinit var player: CardRepository
    lateinit var items: CardList<ListItem>
    lateinit var lastBook: GutenbergBook
    lateinit var session: SessionState
    /**
     * Read only through .value, so the storage object is built the first time assembleBookFiles
     * needs it.
     */
    lateinit var stats: Lazy<BookStorage>
    lateinit var sourceMeta: TranslationMap<String, JSONObject>
    lateinit var onAdded: (ListItem) -> Unit
    lateinit var onRemoved: (ListItem) -> Unit
    /**
     * readProgress always returns this one lazily built object, so changes made through it stay in
     * memory until they are written to prefs.
     */
    lateinit var readToState: Lazy<JSONObject>

    @Volatile
    @JvmField var cachedPair: KeyValuePair? = null
    /**
     * Converts settings.practice into the JSON that writeStory sends with its request.
     */
    lateinit var practiceSnapshot: (Any?) -> Any?
    lateinit var onUpdated: (Any?) -> Any?
    /** Books being fetched, for the library screen's progress (App starts it at 0). */
    @JvmField var progress: MutableState<Int>? = null
    /** Takes a word the reader adds to the current topic. */
    @JvmField var onPrimary: Callback? = null
    /** Takes the number of words read, for today's reading progress. */
    @JvmField var onWordsRead: Callback? = null
    /** The Gutenberg catalog page the import screen last loaded; null makes it load the list again. */
    @JvmField var gutenbergCatalog: JSONObject? = null

    // Joins the stored parts of every book without a text file into that file,
    // but only when all of the book's parts are present.
    suspend fun assembleBookFiles() {
        val storage = stats.value
        val list = items.map { it.id }
        val repo = storage.repo
        val store = storage.files
        // store maps an id to its text file, so want holds only the books whose text has not been
        // assembled yet.
        val want = list.filter { !store(it).exists() }
        if (want.isEmpty()) return
        // Groups every stored piece by book once, so each wanted id is a single map lookup.
        val byBook = repo.pieces().groupBy { it.bookId }
        var assembled = false
        want.forEach { id ->
            val parts = byBook[id] ?: return@forEach
            val sorted = parts.sortedBy { it.index }
            // Parts must be exactly 0 until total: with total 3, the indices [0, 2] or [0, 1, 1]
            // do not equal [0, 1, 2], so the book is skipped. first() cannot fail here, because
            // groupBy never makes an empty group.
            if (sorted.map { it.index } != (0 until sorted.first().total).toList()) return@forEach
            val file = store(id)
            // The text goes to a sibling ".part" file that is renamed at the end, so a
            // half-written file never sits under the final name, where exists() would stop later
            // runs from retrying.
            val temp = File("${file.path}.part")
            runCatching {
                file.parentFile?.mkdirs()
                temp.bufferedWriter().use { out ->
                    sorted.forEach {
                        // A missing piece throws inside runCatching, so onFailure deletes the temp
                        // file. Piece texts are written back to back with no separator.
                        val piece = repo.read(ItemKind.BookPart, it.key) ?: throw IllegalStateException("no piece")
                        out.write(JSONObject(piece).getString("text"))
                    }
                }
                // renameTo reports failure by returning false, and it is turned into an exception
                // so that cleanup runs.
                if (!temp.renameTo(file)) error("Check failed.")
            }.onSuccess {
                assembled = true
            }.onFailure {
                temp.delete()
            }
        }
        // The item list is reloaded on the main thread, and only when at least one book was
        // assembled.
        if (assembled) withContext(Dispatchers.Main) { reloadItems(this@NetworkClient) }
    }

    /**
     * A valid UUID id gives its canonical lowercase form. Any other id gives a name-based UUID of
     * its bytes, so every id maps to a stable, filesystem-friendly name. listenFile and glossFile
     * use the same scheme.
     */
    fun bookFile(id: String): File =
        File(dir, "books/${runCatching { UUID.fromString(id).toString() }.getOrNull() ?: UUID.nameUUIDFromBytes(id.toByteArray()).toString()}.txt")

    fun removeBook(book: ListItem) {
        // Removal is by identity (===), so only this exact instance goes, not another object that
        // has the same id.
        items.removeAll { it === book }
        onRemoved(book)
        // Prefs are rewritten only when the book actually had a progress entry.
        if (readProgress().remove(book.id) != null) {
            prefs.edit().putString("readTo", readProgress().toString()).apply()
        }
        // The in-memory list and listeners change at once; deleting the files runs later on
        // ioContext.
        scope.launch(ioContext) { deleteBookFiles(this@NetworkClient, book) }
    }

    fun upsertBook(book: ListItem, touched: Boolean) {
        items.run {
            val index = indexOfFirst { it.id == book.id }
            // An existing book is replaced in place, which keeps its position in the list; a new
            // one is appended.
            if (index >= 0) set(index, book) else add(book)
        }
        // touched is passed to saveBook unchanged; the edits to title and byPhone pass false, and
        // position updates pass true.
        scope.launch(ioContext) { saveBook(this@NetworkClient, book, touched) }
    }

    fun setTitle(book: ListItem, title: String) {
        if (title.isBlank()) return
        upsertBook(book.copy(title = title.trim()), false)
    }

    fun setByPhone(book: ListItem, byPhone: Boolean) {
        // The extra is copied through its string form before the put, so the JSONObject of the old
        // book is not changed.
        val extra = JSONObject(book.extra.toString()).put("byPhone", byPhone)
        upsertBook(book.copy(extra = extra), false)
    }

    fun setProgress(paragraph: Int, word: Int, id: String) {
        val book = items.find { it.id == id } ?: return
        val savedWord = book.word
        val savedParagraph = book.paragraph
        // Without a stored entry the furthest word comes from the book: -1 when it has no word and
        // paragraph is 0, otherwise the saved word, or the paragraph when the word is null.
        val readWord = if (readProgress().has(id)) readProgress().getInt(id)
        else if (savedWord == null && savedParagraph == 0) -1
        else savedWord ?: savedParagraph
        // Stores max, so progress never goes back. With no entry and a saved word of 5, reporting
        // word 3 stores 5 and records nothing. Reporting word 8 stores 8 and records the step from
        // 5 to 8.
        if (word > readWord || !readProgress().has(id)) {
            readProgress().put(id, max(word, readWord))
            prefs.edit().putString("readTo", readProgress().toString()).apply()
            if (word > readWord) scope.launch { recordReadProgress(this@NetworkClient, readWord, word, book) }
        }
        // Only a changed position is saved; it also refreshes openedAt and marks the book touched.
        if (savedParagraph != paragraph || savedWord == null || savedWord != word)
            upsertBook(book.copy(openedAt = Stamps.now(), paragraph = paragraph, word = word), true)
    }

    fun setListenPosition(paragraph: Int, word: Int, id: String) {
        val book = items.find { it.id == id } ?: return
        val extra = book.extra
        val at = extra.optJSONObject("listenAt")
        // Returns early when the paragraph and the stored listenAt already match, so an unchanged
        // position does not save the book again.
        if (book.paragraph == paragraph && at != null && at.optInt("paragraph", -1) == paragraph && at.optInt("word", -1) == word) return
        val updated = JSONObject(extra.toString()).put("listenAt", JSONObject().put("paragraph", paragraph).put("word", word))
        // Only the paragraph goes into the book's own fields; the listening word is kept just in
        // extra.listenAt, apart from the reading word.
        upsertBook(book.copy(openedAt = Stamps.now(), paragraph = paragraph, extra = updated), true)
    }

    fun readProgress(): JSONObject = readToState.value

    fun listenFile(id: String): File =
        File(dir, "listen/${runCatching { UUID.fromString(id).toString() }.getOrNull() ?: UUID.nameUUIDFromBytes(id.toByteArray()).toString()}")

    fun findByUrl(url: String): ListItem? = items.find { sourceOf(it)?.optString("url") == url }
    /** The library book with this id, or else the one whose source key (sourceKey) it is. */
    fun find(key: String): ListItem? = items.find { it.id == key } ?: items.find { sourceKey(it) == key }
    fun findByRecording(id: String): ListItem? = items.find { recordingSourceId(it) == id }

    /**
     * Keeps the books in the language being learned; pairItems also keeps those in the native
     * language.
     */
    fun learningItems(): ArrayList<ListItem> =
        items.filterTo(ArrayList()) { LanguageUtils.sameLanguage(it.language, settings.language()) }

    fun pairItems(): ArrayList<ListItem> {
        val current = settings
        return items.filterTo(ArrayList()) {
            it.language.let { LanguageUtils.sameLanguage(it, current.language()) || LanguageUtils.sameLanguage(it, current.nativeLanguage()) }
        }
    }

    // Returns null when the catalog answers "not_found".
    suspend fun fetchStories(language: String): List<JSONObject>? {
        val storiesUrl = Core.requestJson("catalog.storiesURL", JsonUtils.jsonOf("language" to language))
            .getString("url")
        val html = try {
            // A "not_found" answer means the catalog has no stories for the language, and any
            // other BridgeException reaches the caller.
            Http.fetchText(storiesUrl)
        } catch (e: BridgeException) {
            if (e.code != "not_found") throw e
            return null
        }
        val stories = Core.requestJson(
            "catalog.stories",
            JsonUtils.jsonOf("html" to html)
        ).getJSONArray("stories")
        return (0 until stories.length()).map { stories.getJSONObject(it) }
    }

    suspend fun fetchStory(language: String, id: String): JSONObject? {
        val storyUrl = Core.requestJson(
            "catalog.storyURL",
            JsonUtils.jsonOf("language" to language, "id" to id)
        ).getString("url")
        // Returns null when the parsed page has no "story" object, while fetch errors propagate.
        return Core.requestJson(
            "catalog.story",
            JsonUtils.jsonOf("html" to Http.fetchText(storyUrl))
        ).optJSONObject("story")
    }

    fun storyUrl(id: String): String =
        Core.requestJson("catalog.storyURL", JsonUtils.jsonOf("language" to settings.language(), "id" to id))
            .getString("url")

    fun readBookParagraphs(id: String): List<String>? = runCatching {
        // Splits on the blank lines that join paragraphs when a book is built, and any read
        // failure gives null.
        bookFile(id).readText().split("\n\n")
    }.getOrNull()

    fun glossFile(id: String): File =
        File(dir, "gloss/${runCatching { UUID.fromString(id).toString() }.getOrNull() ?: UUID.nameUUIDFromBytes(id.toByteArray()).toString()}")

    suspend fun explainSelection(selection: String, sentence: String, language: String): Explanation {
        val request = Core.requestJson(
            "reader.explainRequest",
            JsonUtils.jsonOf("selection" to selection, "sentence" to sentence, "language" to language, "native" to settings.nativeLanguage())
        )
        val answer = api.ask(request)
        val parsed = requestAsync("reader.parseExplain", JsonUtils.jsonOf("answer" to answer))
        // A word form is kept only when both the form and its meaning are non-blank.
        // getString("meaning") throws if the parser left it out.
        val form = parsed.optJSONObject("form")?.let {
            val word = it.optString("form")
            val meaning = it.optString("meaning")
            if (!word.isBlank() && !meaning.isBlank()) word to meaning else null
        }
        return Explanation(parsed.getString("meaning"), parsed.optString("note"), form)
    }

    // Uses the "fallback" URL when the first request fails.
    suspend fun fetchBooks(
        search: String?,
        page: Int,
        childrenOnly: Boolean,
        preparedOnly: Boolean
    ): JSONObject {
        val url = Core.requestJson(
            "catalog.booksURL",
            JsonUtils.jsonOf(
                "language" to settings.language(),
                "search" to (search ?: JSONObject.NULL),
                "page" to page,
                "children" to childrenOnly,
                "native" to settings.nativeLanguage(),
                "prepared" to preparedOnly
            )
        )
        val json = try {
            Http.fetchText(url.getString("url"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Http.fetchText(url.getString("fallback"))
        }
        return Core.requestJson(
            "catalog.books",
            JsonUtils.jsonOf("json" to json)
        )
    }

    suspend fun getStories(): List<JSONObject> =
        fetchStories(settings.language()) ?: emptyList()

    suspend fun getBookIds(language: String): Set<String> =
        fetchStories(language)?.map { it.getString("id") }?.toSet() ?: emptySet()

    suspend fun cacheSource(book: ListItem) {
        // Only books with a recognised source key are looked up, and a null answer leaves
        // sourceMeta unchanged.
        val key = sourceKey(book) ?: return
        val meta = api.findTranslation(settings.nativeLanguage(), key)
        if (meta != null) sourceMeta.put(key, meta)
    }

    suspend fun addBook(
        title: String,
        language: String,
        text: String,
        extra: JSONObject? = null,
        prepared: Boolean = false,
        touched: Boolean = true,
        replace: Boolean = false,
        id: String = Stamps.newId()
    ): String? = withContext(Dispatchers.IO) {
        writeBook(prepared, text, extra, replace, touched, language, this@NetworkClient, title, id)
    }

    suspend fun writeStory(): String? {
        val request = Core.requestJson(
            "reader.writeRequest",
            JsonUtils.jsonOf(
                "practice" to practiceSnapshot(settings.practice),
                "level" to settings.level(),
                "pair" to settings.pair()
            )
        )
        val answer = api.ask(request)
        val story = requestAsync("reader.parseWritten", JsonUtils.jsonOf("answer" to answer))
        val translations: List<String> = story.optJSONArray("translations")?.let { JsonUtils.stringList(it) } ?: emptyList()
        val speakers: List<String> = story.optJSONArray("speakers")?.let { JsonUtils.stringList(it) } ?: emptyList()
        val title = story.getString("title")
        val language = settings.language()
        val text = JsonUtils.stringList(story.getJSONArray("paragraphs")).joinToString("\n\n")
        // "written" makes kindOf class the book as "written", and byPhone is read by isByPhone.
        val extra = JSONObject().put("byPhone", true).put("written", true)
        // Translation and speaker lists are stored only when at least one entry is non-blank.
        if (translations.any { !it.isBlank() })
            extra.put("translations", JSONArray(translations)).put("translationsIn", settings.nativeLanguage())
        if (speakers.any { !it.isBlank() })
            extra.put("speakers", JSONArray(speakers))
                .put("speakersNative", story.optJSONArray("speakersNative") ?: JSONArray())
        val id = addBook(title, language, text, extra, prepared = true) ?: return null
        val parts = withContext(Dispatchers.IO) { prepareStory(this@NetworkClient, id) }
        // finishStory runs in the client's own scope, and join makes this call wait until it
        // completes before returning the id.
        scope.launch { finishStory(this@NetworkClient, id, parts) }.join()
        return id
    }

    suspend fun loadYoutube(id: String): JSONObject? {
        val request = Core.requestJson("youtube.playerRequest", JsonUtils.jsonOf("id" to id))
        val url = request.getString("url")
        val body = Http.post(url, request.getString("body"), request.getString("userAgent"), 5242880L)
        return withContext(Dispatchers.Default) { parsePlayerResponse(body, this@NetworkClient) }
    }

    // Tries each epub link in turn; a download that ends (with or without data) stops the search.
    suspend fun fetchGutenbergBook(book: JSONObject): String? {
        // failure keeps only the last download error.
        var failure: Exception? = null
        var bytes: ByteArray? = null
        for (url in JsonUtils.stringList(book.getJSONArray("epubs"))) {
            try {
                bytes = Http.download(url)
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        // When every link failed, the last error is thrown. When the book has no epub links at
        // all, a "source_down" error is thrown instead.
        if (bytes == null) throw (failure ?: BridgeException("source_down").apply { code = "source_down" })
        val epub = withContext(Dispatchers.Default) { parseEpub(bytes, book) }
        val authors: List<String> = book.optJSONArray("authors")?.let { JsonUtils.stringList(it) } ?: emptyList()
        val title = book.getString("title")
        val language = settings.language()
        val extra = JSONObject()
        extra.put("source", JSONObject()
            .put("name", "Project Gutenberg")
            .put("url", book.getString("page"))
            .put("license", "Public domain")
            .put("licenseUrl", "https://www.gutenberg.org/policy/permission.html")
            .put("credits", JSONArray(authors))
            .put("covers", book.optJSONArray("covers") ?: JSONArray()))
        extra.put("byPhone", true)
        return addBook(title, language, epub.text, extra)
    }

    // One recording becomes one book: a paragraph per segment, with the segment start times kept
    // under "recording".
    suspend fun fetchRecording(
        sourceId: String,
        title: String,
        parts: JSONArray,
        audio: String?,
        spoken: Boolean
    ): String? {
        val segments: List<JSONObject> = withContext(Dispatchers.Default) { parseSegments(parts) }
        if (segments.isEmpty()) return null
        // Line breaks inside a translation collapse to one space, so "a \n b" becomes "a b" and a
        // translation fits one line.
        val translations = segments.map { it.optString("translation").replace(Regex("\\s*\n\\s*"), " ") }
        val language = settings.language()
        val text = segments.joinToString("\n\n") { it.getString("text") }
        val extra = JSONObject()
        val recording = JSONObject()
            .put("sourceId", sourceId)
            .put("audio", audio ?: "")
            .put("spoken", spoken)
        // starts lines up with the paragraphs by index. A segment without a start time keeps a
        // JSON null, so the later entries do not shift.
        extra.put("recording", recording.put("starts", JSONArray(segments.map { if (it.isNull("startMs")) JSONObject.NULL else it.getInt("startMs") })))
        if (translations.any { !it.isBlank() })
            extra.put("translations", JSONArray(translations))
                .put("translationsIn", settings.nativeLanguage())
        // The id is derived from sourceId, so importing the same recording again always gives the
        // same book id.
        val id = UUID.nameUUIDFromBytes("recording:$sourceId".toByteArray()).toString()
        return addBook(title, language, text, extra, prepared = true, id = id)
    }

    // Translations come from the same story in the native language when its pages line up,
    // otherwise from the story's English text.
    suspend fun addStorybook(id: String, title: String): String? {
        val language = settings.language()
        val story = fetchStory(language, id)
            ?: throw BridgeException("source_down").apply { code = "source_down" }
        val pages: List<String> = JsonUtils.stringList(story.getJSONArray("pages"))
        // No native pages are fetched when the native language is English or equals the target.
        // Any failure gives null, and a page count that differs from the story's also gives null.
        val nativePages: List<String>? =
            if (LanguageUtils.sameLanguage(settings.nativeLanguage(), "en") || settings.nativeLanguage() == language) {
                null
            } else {
                val nativeStory = runCatching { fetchStory(settings.nativeLanguage(), id) }.getOrNull()
                if (nativeStory == null) null
                else JsonUtils.stringList(nativeStory.getJSONArray("pages")).takeIf { it.size == pages.size }
            }
        // Without aligned native pages, English text is used unless the target is English or
        // equals the native language. For example, target "fr" with a 10-page native story against
        // a 12-page French one stores the English pages, with translationsIn "en".
        val translations: List<String>? = if (nativePages == null) {
            val english: List<String> = JsonUtils.stringList(story.getJSONArray("english"))
            if (settings.nativeLanguage() == language || LanguageUtils.sameLanguage(language, "en")) null else english
        } else {
            nativePages
        }
        val pictures: List<String> = story.optJSONArray("pictures")?.let { JsonUtils.stringList(it) } ?: emptyList()
        ImageCache.prefetch(appContext, pictures.filter { !it.isBlank() })
        val bookTitle = if (title.isBlank()) story.optString("title") else title
        val text = pages.joinToString("\n\n")
        val extra = JSONObject()
        val source = JSONObject()
            .put("name", "Global Storybooks")
            .put("url", storyUrl(id))
            .put("license", "CC BY 3.0")
            .put("licenseUrl", "https://creativecommons.org/licenses/by/3.0/")
            .put("credits", story.getJSONArray("credits"))
        // The first picture's trailing number is swapped to 01, so ".../07.jpg" becomes
        // ".../01.jpg" for the cover.
        val covers = pictures.take(1)
            .filter { !it.isBlank() }
            .map { it.replace(Regex("/\\d+\\.jpg$"), "/01.jpg") }
        extra.put("source", source.put("covers", JSONArray(covers)))
        extra.put("byPhone", true)
        if (pictures.any { !it.isBlank() }) extra.put("pictures", JSONArray(pictures))
        if (translations != null)
            extra.put("translations", JSONArray(translations))
                .put("translationsIn", if (nativePages != null) settings.nativeLanguage() else "en")
        return addBook(bookTitle, language, text, extra, prepared = true)
    }

    suspend fun fetchYoutubeSubtitles(video: JSONObject, track: JSONObject): String? {
        // The player request is made only for its userAgent. The subtitle URL comes from the
        // track.
        val request = Core.requestJson("youtube.playerRequest", JsonUtils.jsonOf("id" to video.getString("id")))
        val url = track.getString("url")
        val body = Http.get(url, request.getString("userAgent"), 5242880L)
        val lines: List<String> = withContext(Dispatchers.Default) { parseSubtitles(body) }
        if (lines.isEmpty()) throw BridgeException("no_subtitles").apply { code = "no_subtitles" }
        var title = video.getString("title")
        if (title.isBlank()) title = video.getString("url")
        // The language comes from the subtitle track, not from settings, unlike the other
        // importers.
        val language = track.getString("language")
        val text = lines.joinToString("\n\n")
        val extra = JSONObject()
        val source = JSONObject()
            .put("name", "YouTube")
            .put("url", video.getString("url"))
            .put("license", "")
        extra.put("source", source
            .put("credits", JSONArray(listOf(video.optString("author")).filter { !it.isBlank() }))
            .put("covers", JSONArray(listOf(video.getString("cover"))))
            .put("auto", track.optBoolean("auto")))
        extra.put("byPhone", true)
        return addBook(title, language, text, extra, prepared = true)
    }

    companion object {

        @JvmStatic
        fun findSentence(text: String, at: Int): Pair<String, Int> {
            // Returns the sentence around character offset at, together with that sentence's start
            // offset.
            val json = Core.requestJson("reader.sentence", JsonUtils.jsonOf("text" to text, "at" to at))
            return json.getString("text") to json.getInt("start")
        }

        @JvmStatic
        fun splitSentences(text: String): ArrayList<SegmentSpan> {
            val sentences = Core.requestJson("reader.sentences", JsonUtils.jsonOf("text" to text))
                .getJSONArray("sentences")
            return ArrayList(JsonUtils.objectList(sentences).map {
                SegmentSpan(it.getString("text"), it.getInt("first"), it.getInt("last"), it.getInt("start"))
            })
        }

        // Identifies the original work: a Gutenberg ebook number, or a Global Storybooks story
        // number within the book's language.
        @JvmStatic
        fun sourceKey(book: ListItem): String? {
            val url = sourceOf(book)?.optString("url").orEmpty()
            // A URL containing "gutenberg.org/ebooks/1342" gives "gutenberg:1342".
            Regex("gutenberg\\.org/ebooks/(\\d+)").find(url)?.let { return "gutenberg:${it.groupValues[1]}" }
            if (sourceOf(book)?.optString("name") == "Global Storybooks") {
                // The last path segment is searched for its leftmost run of three or more digits
                // that has no slash after it. For a book in "fr", "story-0123" gives
                // "storybooks:fr:0123".
                Regex("(\\d{3,})[^/]*$").find(url.substringAfterLast('/'))
                    ?.let { return "storybooks:${book.language}:${it.groupValues[1]}" }
            }
            return null
        }

        @JvmStatic
        fun sourceOf(book: ListItem): JSONObject? = book.extra.optJSONObject("source")

        @JvmStatic
        fun youtubeVideoId(text: String): String? =
            Core.requestJson("youtube.videoId", JsonUtils.jsonOf("text" to text.take(4000)))
                .optString("id")
                .ifEmpty { null }

        @JvmStatic
        fun isByPhone(book: ListItem): Boolean = book.extra.optBoolean("byPhone")

        @JvmStatic
        fun hasRecording(book: ListItem): Boolean = recordingSourceId(book) != null

        @JvmStatic
        fun isYouTube(book: ListItem): Boolean = sourceOf(book)?.optString("name") == "YouTube"

        @JvmStatic
        fun kindOf(book: ListItem): String = when {
            isYouTube(book) -> "videos"
            hasRecording(book) -> "recordings"
            book.extra.optBoolean("written") -> "written"
            else -> "books"
        }

        @JvmStatic
        fun translationAt(book: ListItem, index: Int): String? =
            book.extra.optJSONArray("translations")?.optString(index)?.takeIf { !it.isBlank() }

        @JvmStatic
        fun recordingSourceId(book: ListItem): String? =
            book.extra.optJSONObject("recording")?.optString("sourceId")?.ifEmpty { null }

        /** The language of the translations the book carries, when at least one is not blank. */
        @JvmStatic
        fun findTranslation(book: ListItem): String? {
            val translations = book.extra.optJSONArray("translations") ?: return null
            if ((0 until translations.length()).none { !translations.optString(it).isBlank() }) return null
            return book.extra.optString("translationsIn").ifEmpty { null }
        }

        /** A parallel text: imported with its own translation after each paragraph. */
        @JvmStatic
        fun isBilingual(book: ListItem): Boolean = book.extra.optBoolean("bilingual")

        /** The catalog work the book links to (its sourceKey), for the book's details. */
        @JvmStatic
        fun findLinkedKey(book: ListItem): String? = sourceKey(book)

        /** The key under which readers of the same work share glosses: the work's sourceKey. */
        @JvmStatic
        fun shareKey(book: ListItem): String? = sourceKey(book)

        /** The source of a book whose glosses can be shared (a catalog work), else null. */
        @JvmStatic
        fun shareInfo(book: ListItem): JSONObject? = if (sourceKey(book) != null) sourceOf(book) else null

        @JvmStatic
        fun isShareDisabled(book: ListItem): Boolean = book.extra.optBoolean("shareDisabled")

        /** The shared analysis of the book's work, when it has one (see shareInfo). */
        @JvmStatic
        fun getBookProgress(book: ListItem): JSONObject? = if (isShareDisabled(book)) null else shareInfo(book)

        /** A book imported as plain text for the phone's translator only (addBookAsync plain). */
        @JvmStatic
        fun isDisabledFor(book: ListItem): Boolean = book.extra.optBoolean("plain")

        /** A book made from a recording of speech. */
        @JvmStatic
        fun isSpeech(book: ListItem): Boolean = book.extra.optJSONObject("recording")?.optBoolean("spoken") == true

        /** The address typed for an import, with https:// added when no scheme is given; null when it is no web address. */
        @JvmStatic
        fun validatedUrl(input: String?): String? {
            val text = input?.trim().orEmpty()
            if (text.isEmpty() || text.contains(' ')) return null
            val url = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(text)) text else "https://$text"
            val uri = runCatching { java.net.URI(url) }.getOrNull() ?: return null
            if (uri.scheme?.lowercase() !in setOf("http", "https")) return null
            val host = uri.host ?: return null
            return if (host.contains('.') || host == "localhost") uri.toString() else null
        }
    }
}
