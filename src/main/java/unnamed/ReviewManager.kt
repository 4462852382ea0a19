/*
 * Keeps conversation records in an in-memory list, requests AI reviews for them and folds each
 * review into per-language learner memory. Memory is held in two parts: facts and their cleared
 * time live in observable state shared by all languages, and everything else is cached per
 * language in memoryCache. loadMemory joins the two parts, and mergeMemory splits them again
 * through a Core request. Record and memory writes run in tasks launched on ioContext, after the
 * in-memory state has changed. startReview uses flagCache so that a record does not get a second
 * review task.
 */
package unnamed

import android.util.Log
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/** Conversation records, their reviews and the learner's memory. */
class ReviewManager(application: ServiceContext) : AiProviderBase(application) {

    lateinit var profile: LanguageConfig
    lateinit var aiClient: LicensedAiClient
    lateinit var memoryStore: CardRepository
    lateinit var recordDao: RecordingPipeline
    lateinit var reviewer: TopicRepository
    /**
     * Newest first: saveRecord inserts unknown ids at index 0 and replaces known ids in place.
     */
    lateinit var records: CardList<Card>
    lateinit var factsState: ObservableValue<JSONArray>
    lateinit var clearedAtState: ObservableValue<String?>
    lateinit var memoryCache: TranslationMap<String, JSONObject>
    /**
     * Set to true by startReview for ids whose review task has been launched.
     */
    lateinit var flagCache: TranslationMap<String, Boolean>
    lateinit var removedCache: TranslationMap<String, Any>
    /**
     * createRecord calls this with the record id and display duration once the record is saved.
     */
    lateinit var invoker: (Any?, Any?) -> Any?

    companion object {
        /**
         * Builds a new object on each call, so callers may change it; loadMemory uses it when a
         * language has nothing cached.
         */
        /** A fresh shared memory state: no facts. The caller adds clearedAt and factsClearedAt. */
        @JvmStatic
        fun newState(): JSONObject = JSONObject().put("facts", JSONArray())

        @JvmStatic
        fun emptyMemory(): JSONObject = JSONObject().put("facts", JSONArray()).put("mistakes", JSONArray())
            .put("dueItems", JSONArray())
    }

    suspend fun awaitConversation(id: String, situationId: String, lang: String) {
        // The phrase is stored under the kind "conversation" and the given language, whether or
        // not the task answered in time.
        val store = memoryStore
        // Falls back to the given text when no answer arrives within 8 seconds.
        val conv = withTimeoutOrNull(8000L, ReviewManagerTask(this, id, lang, null, 18)) as String?
        store.savePhrase(id, conv ?: situationId, "conversation", lang)
    }

    /**
     * With a topic, returns that topic's word ids and ignores memory items. Without one, returns
     * every primary and secondary item as JSON, in the order given by CardRepository.dueOrder. If
     * dueOrder throws, the list is empty. Ids that match no item are dropped, and when items share
     * an id only the last one is kept.
     */
    fun getDueItems(topic: TopicItem?): List<*> {
        val items = memoryStore.primaryItems() + memoryStore.secondaryItems()
        if (topic != null) return reviewer.getTopicWordIds(topic)
        val byId = items.associateBy { it.id }
        val ids = runCatching { CardRepository.dueOrder(byId.values.toList()) }.getOrDefault(emptyList())
        return ids.mapNotNull { byId[it] }.map { it.toJson() }
    }

    /**
     * A null topic still selects due items through currentTopic(), but theme is added only when a
     * topic is passed in. The memory object is parsed from a string, so adding dueItems leaves
     * memoryCache as it was.
     */
    fun buildInstructions(s: String?, topic: TopicItem?): JSONObject {
        val memory = JSONObject(loadMemory(profile.targetLanguage()).toString())
            .put("dueItems", JSONArray(getDueItems(topic ?: currentTopic())))
            .also { if (topic != null) it.put("theme", topic.theme) }
        // A null s is looked up as an empty string. If no situation matches, or the response has
        // no situation object, memory gets no ownSituation.
        recordDao.findSituation(s ?: "")?.let { sit ->
            Core.requestJson("conversation.ownSituation", JsonUtils.objectOf(
                "title" to sit.title,
                "utterances" to JsonUtils.toJsonArray(recordDao.utterances(sit.id).map { it.toJson() }),
                "sourceLanguage" to sit.sourceLanguage,
                "pair" to profile.pair(),
            )).optJSONObject("situation")?.let { memory.put("ownSituation", it) }
        }
        // The normalized practice, with topicWords removed, goes into a string copy of the
        // settings. Settings without a practice object pass through as they are.
        val settings = profile.settings().let { st ->
            val p = st.optJSONObject("practice")
            if (p != null) JSONObject(st.toString()).put("practice", reviewer.normalizePractice(p).also { it.remove("topicWords") }) ?: st else st
        }
        return Core.requestJson("conversation.instructions", JsonUtils.objectOf(
            "settings" to settings, "pair" to profile.pair(), "memory" to memory,
        ))
    }

    /**
     * Facts and factsClearedAt always come from the shared state and replace whatever the
     * per-language cache holds. A missing clearedAt is written as JSONObject.NULL, so the key is
     * always present. The result is a copy, so callers can change it without touching memoryCache.
     */
    fun loadMemory(lang: String): JSONObject {
        val cached = memoryCache[lang] ?: emptyMemory()
        val synced = JSONObject(cached.toString()).put("facts", factsState.value)
        val cleared = clearedAtState.value
        return synced.put("factsClearedAt", cleared ?: JSONObject.NULL)
    }

    /**
     * Only the custom scenario, whose id equals customId in the conversation.scenarios resource,
     * can yield a topic. A missing or empty practice.topicId gives null.
     */
    fun currentTopic(): TopicItem? {
        val current = profile.settings()
        val scenario = current.optString("scenario")
        val custom: JSONObject? = if (scenario == Core.requestWithoutParams("conversation.scenarios").getString("customId")) current else null
        val topicId = custom?.optJSONObject("practice")?.optString("topicId")
        val id = if (!topicId.isNullOrEmpty()) topicId else null
        return if (id != null) reviewer.findTopic(id) else null
    }

    /**
     * Returns null on success, the exception's reason on BridgeException and "error" for any other
     * exception; cancellation is passed on.
     */
    suspend fun reviewAnswer(card: Card): String? {
        val profile = profile
        try {
            // An empty card language falls back to the profile's target language. That language's
            // memory supplies the mistake patterns already known, which are sent so they can be
            // recognised.
            val lang = card.language.ifEmpty { profile.targetLanguage() }
            val known = loadMemory(lang).optJSONArray("mistakes")
                ?.let { array -> JsonUtils.objects(array).map { it.getString("pattern") } } ?: emptyList()
            val pair = JSONObject().put("native", profile.nativeLanguage()).put("target", lang)
            val reqJson = Core.requestJson("conversation.reviewRequest", JsonUtils.objectOf(
                "lines" to card.lines,
                "level" to profile.level(),
                "pair" to pair,
                "knownPatterns" to JSONArray(known),
            ))
            val completion = aiClient.completeWithRetry(reqJson)
            val review = requestAsync("conversation.parseReview", JsonUtils.objectOf("answer" to completion))
            // The record is looked up again after the awaits. If it was removed in the meantime,
            // the review is not saved, but memory is still merged.
            val rec = findRecord(card.id)
            rec?.let { saveRecord(it.copy(review = review)) }
            // Memory is loaded again here instead of reused, so the merge works on the state as it
            // is after the suspensions.
            mergeMemory(lang, Core.requestJson("conversation.merge", JsonUtils.objectOf("memory" to loadMemory(lang), "review" to review)))
            return null
        } catch (e: BridgeException) {
            Log.w("LanguageApp", "review: ${e.reason}")
            return e.reason
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("LanguageApp", "review failed", e)
            return "error"
        }
    }

    fun saveRecord(r: Card) {
        val records = records
        val i = records.indexOfFirst { it.id == r.id }
        if (i >= 0) records[i] = r else records.add(0, r)
        // The list changes before the write is launched, so readers see the new record at once
        // while the write runs on ioContext.
        scope.launch(ioContext, block = RecordWriteTask(this, r, null, 1))
    }

    fun createRecord(id: String, situationId: String, mode: String, displayDuration: Int, duration: Double, lines: JSONArray): Card? {
        // Empty lines give null, and nothing is saved or invoked. For an existing id the original
        // date and review are kept, so recording again does not drop a review.
        if (lines.length() == 0) return null
        val newR = Card(
            id, situationId, mode, findRecord(id)?.date ?: Timestamps.now(), displayDuration,
            duration, lines, findRecord(id)?.review, profile.targetLanguage(), JSONObject(),
        )
        saveRecord(newR)
        invoker(id, displayDuration)
        return newR
    }

    /**
     * The memory.records request splits the merged memory. The shared facts and clearedAt go to
     * the observable state, the language's own part goes to memoryCache, and then both parts are
     * written in the background. A missing shared, own or facts entry throws before any state
     * changes.
     */
    fun mergeMemory(lang: String, memory: JSONObject) {
        val split = Core.requestJson("memory.records", JsonUtils.objectOf("memory" to memory, "language" to lang))
        val shared = split.getJSONObject("shared")
        val own = split.getJSONObject("own")
        factsState.value = shared.getJSONArray("facts")
        clearedAtState.value = JsonUtils.stringOrNull("clearedAt", shared)
        memoryCache[lang] = own
        scope.launch(ioContext, block = MemoryWriteTask(this, shared, lang, own, null))
    }

    /** Starts a review for a record that has none yet and is not already being reviewed. */
    fun startReview(id: String) {
        val record = findRecord(id)
        if (record != null && flagCache[id] != true && record.review == null) {
            // The flag is set before the launch, so a second call made before the task runs
            // returns without starting another.
            flagCache[id] = true
            removedCache.remove(id)
            scope.launch(block = ReviewManagerTask(this, record, id, null, 19))
        }
    }

    /**
     * Applies a file read from storage. "facts" replaces the shared facts, or sets an empty array
     * if they are absent, and also replaces clearedAt. "memory-de" caches parsed under the key
     * "de". Other names are ignored.
     */
    fun onDataChanged(filename: String, parsed: JSONObject) {
        when {
            filename == "facts" -> {
                factsState.value = parsed.optJSONArray("facts") ?: JSONArray()
                clearedAtState.value = JsonUtils.stringOrNull("clearedAt", parsed)
            }
            filename.startsWith("memory-") -> {
                memoryCache[filename.removePrefix("memory-")] = parsed
            }
        }
    }

    fun findRecord(id: String) = records.find { it.id == id }

    /** Where a memory record goes: resolve() gives the record's name ("facts" for the shared part). */
    class MemoryTarget(@JvmField val name: String) {
        fun resolve(): String = name
    }

    /** The shared memory record (facts and clearedAt). */
    @JvmField
    val target = MemoryTarget("facts")

    /**
     * Replaces the memory record [name] with [state]: the observable states take it at once (as if
     * it had been read from storage) and it is stored as that Memory record in the background.
     */
    fun write(name: String, state: JSONObject) {
        onDataChanged(name, state)
        scope.launch(ioContext) { database.putJson(ItemKind.Memory, name, state, false) }
    }

    /**
     * The live conversation's instructions for a situation (or the current scenario when null):
     * conversation.instructions' reply, whose "instructions" the partner gets.
     */
    fun getTopic(situation: String?, topic: TopicItem?): JSONObject = buildInstructions(situation, topic)

    /**
     * Saves a live conversation as it goes (each finished turn): the talk record with this id is
     * written again with all turns so far, keeping its date and review. The situation is the topic
     * or scenario talked about; the level and cost go to its meta. Null when there are no turns yet
     * or no id.
     */
    fun saveConversation(id: String?, situation: String?, level: String?, seconds: Int, cost: Double, turns: JSONArray): Card? {
        if (id.isNullOrEmpty()) return null
        val record = createRecord(id, situation ?: "", "live", seconds, seconds.toDouble(), turns) ?: return null
        val meta = JSONObject().put("cost", cost).put("level", level ?: JSONObject.NULL)
        saveRecord(record.copy(meta = meta))
        return findRecord(id)
    }

    /**
     * Saves a finished live conversation as a new talk record (mode "live"); null when it has no
     * lines. The record keeps the languages and the cost in its meta.
     */
    fun saveTranscript(situation: String?, target: String?, native: String?, seconds: Int, cost: Double, lines: JSONArray): Card? {
        val id = TimeUtils.newId()
        val record = createRecord(id, situation ?: "", "live", seconds, seconds.toDouble(), lines) ?: return null
        val meta = JSONObject().put("cost", cost).put("native", native ?: JSONObject.NULL)
        saveRecord(record.copy(language = if (target.isNullOrEmpty()) record.language else target, meta = meta))
        return findRecord(id)
    }
}
