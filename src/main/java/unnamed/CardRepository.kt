/*
 * Keeps phrase and word cards in observable in-memory lists, persisting each change in a coroutine
 * launched on the io context, and writes or reads JSON share documents for topics and books. Save
 * calls first check that the core's normalized key for the text isn't already known in that
 * language, then add through the upsert methods. Export builds a header from the lazy format
 * config, then adds card JSON and book records. Import stores books first so their ids can go on
 * the new topic, then the topic, then cards, then shared settings.
 */
package unnamed

import kotlin.Pair
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Card store plus share import/export. The untyped fields serve both roles: each method casts
// them to the list, repository or lazy value it works with. Card math runs in `training.*` core calls.
class CardRepository(host: ServiceContext) : AiProviderBase(host) {
    lateinit var settings: UserSettings
    /**
     * Read as the phrase card list by card methods and as the book repository by share methods.
     */
    lateinit var cards: Any
    /**
     * Read as the word card list, or as a repository whose own lists are read during export and
     * which takes the saves during import.
     */
    lateinit var words: Any
    /**
     * Read as the lazy set of word keys for the target language, or as the topic repository.
     */
    lateinit var topics: Any
    /**
     * Read as the lazy list of phrase keys for the target language, or as the day progress store
     * that takes imported plans.
     */
    lateinit var configLazy: Any
    lateinit var config: Any

    /**
     * Drops every card with the same id from the matching list before launching the stored delete,
     * so the list changes at once; other card types are ignored.
     */
    fun deleteCard(card: ExperimentConfig) {
        when (card) {
            is PhraseCard -> {
                (cards as CardList<PhraseCard>).removeAll { it.id == card.id }
                ui.launch(io) { deletePhrase(card) }
            }
            is WordCard -> {
                (words as CardList<WordCard>).removeAll { it.id == card.id }
                ui.launch(io) { deleteWord(card) }
            }
        }
    }

    /**
     * Returns a filtered copy and compares languages with exact equality, unlike the share code,
     * which uses LanguageUtils.sameLanguage.
     */
    fun getPhrasesInLanguage(): ArrayList<PhraseCard> =
        (cards as CardList<PhraseCard>).filterTo(ArrayList()) { it.language == settings.target2 }

    fun getWordsInLanguage(): ArrayList<WordCard> =
        (words as CardList<WordCard>).filterTo(ArrayList()) { it.language == settings.target2 }

    fun isPhraseKnown(text: String, language: String = settings.target2): Boolean {
        // The target language uses the cached lazy key list; any other language gets its phrases'
        // keys in one batched core call on every check.
        val keys: Collection<String> = if (language != settings.target2) {
            lookupWordKeys((cards as CardList<PhraseCard>).filter { it.language == language }.map { it.text }).toSet()
        } else {
            (configLazy as Lazy<List<String>>).value
        }
        // The comparison is by core key, so two texts the core maps to the same key count as one
        // phrase.
        return keys.contains(lookupWordKey(text))
    }

    fun isWordKnown(word: String, language: String): Boolean {
        val key = lookupWordKey(word)
        // An empty key returns false before any key set is built or read.
        return key.isNotEmpty() && when (language) {
            settings.target2 -> (topics as Lazy<Set<String>>).value
            else -> lookupWordKeys((words as CardList<WordCard>).filter { it.language == language }.map { it.word }).toSet()
        }.contains(key)
    }

    fun savePhrase(
        text: String,
        translation: String,
        source: String,
        language: String = settings.target2,
        bookId: String? = null,
        itemOrigin: Pair<String, String>? = null,
    ) {
        // Blank or already known text does nothing; only the stored text and translation are
        // trimmed.
        if (!text.isBlank() && !isPhraseKnown(text, language)) {
            upsertPhrase(
                PhraseCard(
                    TimeUtils.createNextDate(), null, null, language, text.trim(), translation.trim(),
                    TimeUtils.now(), newCardState()!!, source, originInfo(bookId, itemOrigin),
                )
            )
        }
    }

    fun saveWord(
        word: String,
        translation: String,
        source: String,
        example: String? = null,
        language: String = settings.target2,
        bookId: String? = null,
        itemOrigin: Pair<String, String>? = null,
    ): Boolean {
        // Returns true only when a card was added, which importShareData uses to count added and
        // skipped items.
        if (!word.isBlank() && !isWordKnown(word, language)) {
            upsertWord(
                WordCard(
                    TimeUtils.createNextDate(), language, word.trim(), translation.trim(), null, null, source, false,
                    TimeUtils.now(), newCardState()!!, example, null, originInfo(bookId, itemOrigin),
                )
            )
            return true
        }
        return false
    }

    fun upsertPhrase(card: PhraseCard) {
        val list = cards as CardList<PhraseCard>
        val index = list.indexOfFirst { it.id == card.id }
        // A card with an existing id keeps its position; a new card goes to index 0, so the newest
        // card comes first.
        if (index >= 0) list.set(index, card) else list.add(0, card)
        ui.launch(io) { persistPhrase(card) }
    }

    fun upsertWord(card: WordCard) {
        val list = words as CardList<WordCard>
        val index = list.indexOfFirst { it.id == card.id }
        if (index >= 0) list.set(index, card) else list.add(0, card)
        ui.launch(io) { persistWord(card) }
    }

    fun updateCard(card: ExperimentConfig) {
        when (card) {
            is PhraseCard -> if ((cards as CardList<PhraseCard>).any { it.id == card.id }) upsertPhrase(card)
            is WordCard -> if ((words as CardList<WordCard>).any { it.id == card.id }) upsertWord(card)
        }
    }

    @Throws(JSONException::class)
    fun createBookHeader(kind: String, title: String, language: String): JSONObject {
        val format = config as Lazy<*>
        // getString and getInt throw JSONException when the format config lacks these keys.
        return JSONObject().put("format", (format.value as JSONObject).getString("format"))
            .put("version", (format.value as JSONObject).getInt("version")).put("kind", kind).put("title", title)
            .put("language", language).put("native", settings.getNativeLanguage()).put("createdAt", TimeUtils.now())
    }

    /** Exports a topic with its own items and the matching cards; with [books], also the topic's books. */
    suspend fun exportTopic(topic: TopicItem, books: Boolean): JSONObject {
        val repository = words as CardRepository
        // Words come before phrases, all in the topic's language; cardsForTopic then picks the
        // topic's cards from them by topic id.
        val records = (repository.words as CardList<WordCard>).filter { LanguageUtils.sameLanguage(it.language, topic.language) } +
            (repository.cards as CardList<PhraseCard>).filter { LanguageUtils.sameLanguage(it.language, topic.language) }
        val header = createBookHeader("topic", topic.title, topic.language)
        val topicJson = JSONObject().put("query", topic.query).put("title", topic.title).put("level", topic.level)
        val json = header.put("topic", topicJson.put("items", JSONArray(topic.items.map { it.toJson() })))
            .put("items", JSONArray((topics as TopicRepository).filterWordsForTopic(topic.id, records).map { cardToJson(it) }))
        if (!books) return json
        val bookArray = JSONArray()
        // Book ids with no matching book are dropped, and the rest keep the order of topic.books.
        val topicBooks = topic.books.mapNotNull { id ->
            (cards as NetworkClient).books.firstOrNull { it.id == id }
        }
        for (book in topicBooks) {
            bookArray.put(exportBookRecord(book))
        }
        json.put("books", bookArray)
        return json
    }

    /** Imports shared books, an optional topic, its items as cards and shared settings. */
    suspend fun importShareData(share: JSONObject): ImportResult {
        // An empty or missing language falls back to the user's target language.
        val language = share.optString("language").ifEmpty { settings.target2 }

        // Books that importParagraphs does not store are dropped, so bookIds holds only stored
        // ids.
        val bookIds = (share.optJSONArray("books")?.toObjectList() ?: emptyList())
            .mapNotNull { book -> importParagraphs(language, book) }

        val topicSrc = share.optJSONObject("topic")
        val destination = topicSrc?.let { src ->
            val topicRepository = topics as TopicRepository
            // Topic items come before top-level items, and distinctBy keeps the first of each
            // lowercase text; "Hund" in the topic and "hund" at top level give one entry with the
            // topic's translation. A missing text makes getString throw.
            val records = ((src.optJSONArray("items")?.toObjectList() ?: emptyList()) +
                (share.optJSONArray("items")?.toObjectList() ?: emptyList()))
                .map { item ->
                    TopicItem2(
                        item.getString("text"),
                        item.optString("translation"),
                        item.optString("kind", "word"),
                    )
                }.distinctBy { it.text.lowercase() }
            // The core picks a title that no topic in this language uses yet.
            val title = Core.requestJson(
                "share.freeName",
                jsonObjectOf(
                    "name" to src.optString("title"),
                    "taken" to JSONArray(
                        (topicRepository.topicList as CardList<TopicItem>)
                            .filter { LanguageUtils.sameLanguage(it.language, language) }
                            .map { it.title }
                    ),
                )
            ).getString("name")
            // An empty query falls back to the chosen title, and the level defaults to the user's
            // level; the new topic holds the imported book ids.
            TopicItem(
                TimeUtils.createNextDate(),
                src.optString("query").ifEmpty { title },
                title,
                src.optString("level", settings.level), language,
                TimeUtils.now(),
                records,
                bookIds,
            ).also { topicRepository.saveTopic(it) }
        }

        // Save top-level items as cards, linked to the imported topic if there is one.
        var skipped = 0
        var added = 0
        for (item in share.optJSONArray("items")?.toObjectList() ?: emptyList()) {
            val text = item.optString("text").trim()
            // Blank items are counted neither as added nor as skipped.
            if (text.isEmpty()) continue
            val origin = destination?.let { Pair(it.id, it.title) }
            val repository = words as CardRepository
            // savePhrase returns nothing, so the known check is made here first, and its negation
            // is the result.
            val isNew = if (item.optString("kind") == "phrase") {
                val known = repository.isPhraseKnown(text, language)
                if (!known) {
                    (words as CardRepository).savePhrase(text, item.optString("translation"), "share", language, itemOrigin = origin)
                }
                !known
            } else {
                repository.saveWord(
                    text, item.optString("translation"), "share",
                    item.optString("example").ifEmpty { null }, language, itemOrigin = origin,
                )
            }
            if (isNew) added++ else skipped++
        }

        share.optJSONObject("settings")?.let { s ->
            s.optString("listenSteps").ifEmpty { null }?.let { settings.setListenSteps(it) }
            // The day plan is applied for the import language, then the save trigger fires to
            // store it.
            s.optJSONObject("dayPlan")?.let { plan ->
                val store = configLazy as DayProgressStore
                store.savePlan(language, plan)
                store.counter.set(store.counter.get() + 1)
            }
        }
        // Returns the first stored book id, the new topic id or null, and the two counts.
        return ImportResult(bookIds.firstOrNull(), destination?.id, added, skipped)
    }

    /** Stores one shared book and then its shared data; returns the new book id, or null when nothing was stored. */
    @Throws(JSONException::class)
    suspend fun importParagraphs(fallbackLanguage: String, cmd: JSONObject): String? {
        // A missing paragraph array returns null, and so does an array that holds only blank
        // strings.
        val paragraphs = cmd.optJSONArray("paragraphs")?.toStringList()?.filter { !it.isBlank() } ?: return null
        if (paragraphs.isEmpty()) return null
        // The record goes through the same core request as on export; a missing record is sent as
        // an empty object.
        val record = Core.requestJson("share.bookRecord", jsonObjectOf("record" to (cmd.optJSONObject("record") ?: JSONObject())))
            .getJSONObject("record")
        // Paragraphs are joined with blank lines; when addBook returns null, no gloss is imported.
        val id = (cards as NetworkClient).addBook(
            cmd.optString("title"),
            cmd.optString("language").ifEmpty { fallbackLanguage },
            paragraphs.joinToString("\n\n"),
            record,
        ) ?: return null
        // The gloss is imported on the IO dispatcher, after the book id exists.
        withContext(Dispatchers.IO) { (cards as NetworkClient).importGloss(id, cmd) }
        return id
    }

    /**
     * Puts the single book in a "books" array, the key importShareData reads.
     */
    suspend fun exportBook(book: ListItem): JSONObject = createBookHeader("book", book.title, book.language)
        .put("books", JSONArray().put(exportBookRecord(book)))

    @Throws(JSONException::class)
    suspend fun exportBookRecord(item: ListItem): JSONObject {
        val bookRepository = cards as NetworkClient
        // Paragraphs and gloss are read on the IO dispatcher.
        val paragraphs = withContext(Dispatchers.IO) { bookRepository.readParagraphs(item.id) }
        val record = Core.requestJson("share.bookRecord", jsonObjectOf("record" to item.record)).getJSONObject("record")
        val gloss = withContext(Dispatchers.IO) { (cards as NetworkClient).glossFor(item) }
        return JSONObject().put("title", item.title).put("language", item.language).put("paragraphs", JSONArray(paragraphs))
            .put("record", record).put("gloss", gloss)
    }

    companion object {
        /**
         * savePhrase with its defaults, as the decompiled Java calls it (the savePhrase$default
         * shape: repository, text, translation, source, then language, bookId, itemOrigin and the
         * defaults mask); a null language is the learned language. TaskDispatcher's default case
         * saves a drill's cards this way (source "drill").
         */
        @JvmStatic
        fun logEvent(
            repo: CardRepository, text: String, translation: String, source: String,
            language: String?, bookId: String?, itemOrigin: Pair<String, String>?, mask: Int,
        ) {
            repo.savePhrase(text, translation, source, language ?: repo.settings.target2, bookId, itemOrigin)
        }

        @JvmStatic
        fun originInfo(bookId: String?, topic: Pair<String, String>?): JSONObject {
            // Both arguments null gives an empty object; the topic pair is stored as id first,
            // title second.
            val json = JSONObject()
            if (bookId != null) {
                json.put("bookId", bookId)
            }
            if (topic != null) {
                json.put("topicId", topic.first).put("topic", topic.second)
            }
            return json
        }

        @JvmStatic
        fun queueSize(cards: List<ExperimentConfig>): Int =
            runCatching { trainingQueue(cards).size }.getOrDefault(0)

        @JvmStatic
        @Throws(JSONException::class)
        fun cardToJson(card: ExperimentConfig): JSONObject {
            // Cards that aren't PhraseCard are written as "word", the same kind import assumes
            // when none is given.
            val json = JSONObject().put("text", card.text).put("translation", card.translation)
                .put("kind", if (card is PhraseCard) "phrase" else "word")
            (card as? WordCard)?.example?.takeIf { !it.isBlank() }?.let { json.put("example", it) }
            return json
        }

        @JvmStatic
        fun lookupWordKey(word: String): String =
            Core.requestJson("words.key", jsonObjectOf("word" to word)).getString("key")

        @JvmStatic
        fun lookupWordKeys(words: List<String>): List<String> {
            // An empty list returns without a core call.
            if (words.isEmpty()) return emptyList()
            return Core.requestJson("words.keys", jsonObjectOf("words" to JSONArray(words))).getJSONArray("keys").toStringList()
        }

        @JvmStatic
        fun masteries(cards: List<ExperimentConfig>): List<String> {
            // An empty list returns without a core call.
            if (cards.isEmpty()) return emptyList()
            return Core.requestJson("training.masteries", jsonObjectOf("cards" to cards.map { it.scheduling }.toJsonArray()))
                .getJSONArray("mastery").toStringList()
        }

        @JvmStatic
        fun newCardState(): JSONObject? =
            Core.requestJson("training.new", jsonObjectOf("at" to TimeUtils.now())).getJSONObject("card")

        @JvmStatic
        fun trainingQueue(cards: List<ExperimentConfig>): ArrayList<String> {
            // Each card is sent with its id, scheduling state and deferred flag, and the core
            // returns the ids to train at the current time.
            val items = cards.map { JSONObject().put("id", it.id).put("card", it.scheduling).put("deferred", it.deferred) }
            return Core.requestJson("training.queue", jsonObjectOf("items" to items.toJsonArray(), "at" to TimeUtils.now()))
                .getJSONArray("ids").toStringList()
        }

        @JvmStatic
        fun tokenize(text: String): ArrayList<Token> =
            Core.requestJson("words.tokens", jsonObjectOf("text" to text)).getJSONArray("tokens").toObjectList()
                .mapTo(ArrayList()) { Token(it.getString("text"), it.getInt("start"), it.getInt("end")) }
    }
}
