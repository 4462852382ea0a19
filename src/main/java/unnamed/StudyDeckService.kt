/*
 * Grades spoken answers, builds drill phrase cards, picks cards for a book, reports study answers
 * and tags cards with part of speech, field and lemma. Nearly every step is a named Core request
 * with a JSON payload built by JsonUtils. When a model is involved, Core first builds the request,
 * licensedAi.complete sends it, and a second Core request parses the reply. The lateinit
 * collaborators hold the shared state: profile supplies languages, level and counts, and cardStore
 * holds the deck. All of them must be set before any instance method runs.
 */
package unnamed

import kotlin.ranges.IntRange
import kotlin.Pair
import android.util.Log

import com.velsatix.languageapp.core.Core

import java.util.concurrent.CancellationException

import org.json.JSONObject

class StudyDeckService(context: ServiceContext) : AiProviderBase(context) {
    lateinit var profile: LanguageConfig
    lateinit var licensedAi: LicensedAiClient
    lateinit var cardStore: CardRepository
    lateinit var practiceSummarizer: Callback
    lateinit var session: Action

    /**
     * Grades a spoken answer. Core takes the first look; only when it can't decide is the model asked.
     * On any model failure nothing counts: correct=false, explanation="", graded=false.
     */
    suspend fun checkSpoken(card: ExperimentConfig, heard: String, strictness: String): SpeakVerdict {
        // Core decides from the heard text, the expected kind, the strictness and whether a model
        // is configured. Any look other than the three handled below falls through to the model.
        val look = Core.requestJson("speak.firstLook", JsonUtils.build(
            "heard" to heard,
            "expected" to card.kind,
            "strictness" to strictness,
            "hasAI" to licensedAi.isConfigured
        )).getString("look")
        // wrong and right are final grades. unsure returns an ungraded verdict without asking the
        // model.
        when (look) {
            "wrong" -> return SpeakVerdict(false, "", true)
            "right" -> return SpeakVerdict(true, "", true)
            "unsure" -> return SpeakVerdict(false, "", false)
        }
        return try {
            val request = Core.requestJson("speak.checkRequest", JsonUtils.build(
                "phrase" to card.label,
                "expected" to card.kind,
                "heard" to heard,
                "strictness" to strictness,
                "pair" to profile.pairJson
            ))
            val answer = licensedAi.complete(request)
            val result = Core.requestJson("speak.parseCheck", JsonUtils.build("answer" to answer))
            // A reply without a boolean correct makes getBoolean throw, and the generic catch
            // turns that into an ungraded verdict. explanation defaults to empty when absent.
            SpeakVerdict(result.getBoolean("correct"), result.optString("explanation"), true)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w("LanguageApp", "speak check failed", exception)
            SpeakVerdict(false, "", false)
        }
    }

    /** Asks the model for new drill phrases and turns them into phrase cards. */
    suspend fun fetchDrillPhrases(count: Int): List<PhraseCard> {
        val request = Core.requestJson("speak.phrasesRequest", JsonUtils.build(
            "practice" to practiceSummarizer(profile.practiceStats),
            "level" to profile.level,
            "count" to count,
            "pair" to profile.pairJson
        ))
        val answer = licensedAi.complete(request)
        // The requested count goes to the parser as well as into the prompt.
        val parsed = Core.requestJson("speak.parsePhrases", JsonUtils.build("answer" to answer, "count" to count))
        // Each parsed phrase becomes a drill card with a fresh id and timestamp, language
        // profile.target2, its target and native text, and a new card json from cardStore. A
        // phrase without a target or native key throws.
        return JsonUtils.toObjectList(parsed.getJSONArray("phrases")).map { phrase ->
            val target = phrase.getString("target")
            PhraseCard(Clock.newId(), null, null, profile.target2, target, phrase.getString("native"),
                Clock.nowIso(), CardRepository.newCardState()!!, "drill", null)
        }
    }

    /**
     * Cards saved from the given book. A reader word without a book id also counts
     * when its context text appears in the given lines.
     */
    fun cardsForBook(bookId: String, lines: List<String>?): List<ExperimentConfig> {
        // Null lines give an empty text, so only a bookId match can select a card.
        val text = lines?.joinToString("\n") ?: ""
        return collectReviewableCards().filter { card ->
            val json = when (card) {
                is WordCard -> card.json
                is PhraseCard -> card.json
            }
            // For example, a card whose bookId is "b1" matches cardsForBook("b1", …) whatever the
            // lines hold.
            if (json.optString("bookId") == bookId) return@filter true
            // A card that names a different book is excluded, and so is any phrase card. Only word
            // cards with no bookId reach the text test.
            if (json.has("bookId") || card !is WordCard) return@filter false
            val context = card.context
            // The blank check matters because contains("") is true for any text and would match
            // every reader word.
            card.source == "reader" && context != null && !context.isBlank() && text.contains(context)
        }
    }

    /**
     * Core derives how many phrases to write from the profile's phraseCount and returns it under
     * count.
     */
    fun phrasesToWrite(): Int =
        Core.requestJson("speak.phrasesToWrite", JsonUtils.build("count" to profile.phraseCount)).getInt("count")

    /**
     * Sends the card's settings and its study extras (JSON null when absent) with the result to
     * Core, and returns Core's reply. utcOffset is the zone's current offset in seconds, for
     * example 7200 at UTC+2.
     */
    fun submitAnswer(card: ExperimentConfig, right: Boolean, almost: Boolean): JSONObject =
        Core.requestJson("study.answer", JsonUtils.build(
            "card" to card.settings,
            "study" to (card.extras ?: JSONObject.NULL),
            "effort" to profile.studyEffort2,
            "right" to right,
            "almost" to almost,
            "at" to Clock.nowIso(),
            "utcOffset" to (java.time.ZoneId.systemDefault().rules.getOffset(java.time.Instant.now()).totalSeconds)
        ))

    /** Saved words that have a gloss, plus saved phrases with both sides filled in. */
    fun collectReviewableCards(): List<Card2> =
        cardStore.getWordsInLanguage().filter { !it.gloss.isBlank() } +
            cardStore.getPhrasesInLanguage().filter { !it.translation.isBlank() && !it.target.isBlank() }

    /** Tags untagged cards with part of speech, field and lemma, up to 60 cards per pass. */
    suspend fun tagWords(count: Int) {
        // Without a configured model, nothing is tagged.
        if (!licensedAi.isConfigured) return
        repeat(count) {
            // every pass re-reads the deck, so cards tagged by an earlier pass drop out
            val all = collectReviewableCards()
            // A card counts as untagged while its json has no lemma key. Tagging always writes
            // that key, even when it is empty.
            val batch = all.filter { card ->
                val json = when (card) {
                    is WordCard -> card.json
                    is PhraseCard -> card.json
                }
                !json.has("lemma")
            }.take(60)
            // Stops all remaining passes as soon as no untagged card is left.
            if (batch.isEmpty()) return
            // The distinct non-empty fields already used across the whole deck are sent to the
            // model alongside the batch.
            val fields = all.mapNotNull { extractPosField(it)?.second?.takeIf { field -> field.isNotEmpty() } }.distinct()
            // Any failure in building, sending or parsing ends tagging for this call, including
            // the remaining passes. Cancellation is rethrown.
            val tags = try {
                val call = Core.requestJson("words.tagsRequest", JsonUtils.build(
                    "entries" to org.json.JSONArray(batch.map { card -> JSONObject().put("word", card.kind).put("translation", card.label) }),
                    "language" to profile.target2,
                    "native" to profile.getNativeLanguage(),
                    "fields" to org.json.JSONArray(fields)))
                val answer = licensedAi.complete(call)
                Core.requestJson("words.parseTags", JsonUtils.build("answer" to answer, "count" to batch.size)).getJSONObject("tags")
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Log.w("LanguageApp", "word tags: ${exception.message}")
                return
            }
            batch.forEachIndexed { index, card ->
                // tags are keyed by the card's 1-based place in the batch
                val tag = tags.optJSONObject((index + 1).toString())
                // A missing tag leaves all four values empty, so empty pos, field and lemma are
                // still written.
                val pos = tag?.optString("pos").orEmpty()
                val field = tag?.optString("field").orEmpty()
                val form = tag?.optString("form").orEmpty().trim()
                val meaning = tag?.optString("meaning").orEmpty().trim()
                // The card is looked up again by id and its json is copied before editing, so the
                // list entry's json object is left unchanged.
                val stored = when (card) {
                    is WordCard -> (cardStore.words as CardList<WordCard>).find { it.id == card.id }?.let { fresh ->
                        val json = JSONObject(fresh.json.toString()).put("pos", pos).put("field", field).put("lemma", form)
                        // the lemma replaces the word only when it is a different single word that is not known yet
                        val folds = form.isNotEmpty() && meaning.isNotEmpty() && !form.contains(' ') &&
                            CardRepository.lookupWordKey(form) != CardRepository.lookupWordKey(fresh.word) &&
                            !cardStore.isWordKnown(form, fresh.language)
                        // For example, tag form "run" with a meaning, on the word "running",
                        // replaces the word and gloss only if "run" has a different lookup key and
                        // is not known in that language.
                        if (folds) fresh.copy(word = form, gloss = meaning, json = json) else fresh.copy(json = json)
                    }
                    is PhraseCard -> (cardStore.cards as CardList<PhraseCard>).find { it.id == card.id }?.let { fresh ->
                        fresh.copy(json = JSONObject(fresh.json.toString()).put("pos", pos).put("field", field).put("lemma", form))
                    }
                }
                if (stored != null) cardStore.updateCard(stored)
            }
        }
    }

    companion object {
        /** Reads the counts list and its min..max range from Core's reply. */
        fun parseCounts(json: String): Pair<List<Int>, IntRange> {
            // The argument is passed to Core as the request itself, and the reply must hold
            // counts, min and max.
            val obj = Core.requestWithoutParams(json)
            val counts = obj.getJSONArray("counts")
            // The range is inclusive: for example, min 1 and max 5 give 1..5.
            return Pair((0 until counts.length()).map { counts.getInt(it) }, obj.getInt("min")..obj.getInt("max"))
        }

        /** The card's part of speech and field, or null when it has no part of speech. */
        private fun extractPosField(card: Card2): Pair<String, String>? {
            val m = when (card) {
                is WordCard -> card.json
                is PhraseCard -> card.json
            }
            val pos = m.optString("pos")
            // An empty or missing pos marks the card as untagged, so its field is not collected.
            if (pos.isEmpty()) return null
            return Pair(pos, m.optString("field"))
        }

        /**
         * Core builds the check for a typed answer against the expected text.
         */
        fun buildTypedRequest(answer: String, expected: String): JSONObject =
            Core.requestJson("study.typed", JsonUtils.build("answer" to answer, "expected" to expected))
    }

}
