/*
 * A saved word with its gloss, as stored under ItemKind.Word: where it came from (source, the
 * recording ids), whether it is put off, when it was made, its scheduling state (card), an
 * example sentence, the study progress, and the free-form data json (bookId, topicId, topic, pos,
 * field, lemma). The Java screens read the values as fields; key is the text the lookup key is made
 * from (the word).
 */
package unnamed

import org.json.JSONObject

data class WordCard(
    @JvmField val id: String,
    @JvmField val language: String,
    @JvmField val word: String,
    @JvmField val gloss: String,
    @JvmField val sourceId: String?,
    @JvmField val utteranceId: String?,
    @JvmField val source: String?,
    @JvmField val deferred: Boolean,
    @JvmField val createdAt: String,
    @JvmField val card: JSONObject,
    @JvmField val example: String?,
    @JvmField val study: JSONObject?,
    @JvmField val json: JSONObject,
) : Card2 {
    @JvmField val translation: String = gloss
    @JvmField val title: String = word
    @JvmField val origin: String? = source
    @JvmField val data: JSONObject = json
    @JvmField val meta: JSONObject = json
    @JvmField val extras: JSONObject = json
    @JvmField val lemma: String = json.optString("lemma")
    @JvmField val groupId: String = json.optString("topicId").ifEmpty { json.optString("pos") }
    /** The sentence the word was met in; reader words keep it as their example. */
    @JvmField val context: String? = example
    /** The library text the word was saved from (its book), or null. */
    @JvmField val textId: String? = json.optString("textId").ifEmpty { json.optString("bookId") }.ifEmpty { null }
    /** The text the lookup key is made from (CardRepository.lookupWordKeys turns these into keys). */
    @JvmField val key: String = word

    override fun getId(): String = id
    override fun getText(): String = word
    override fun getTranslation(): String = gloss
    override fun getSourceId(): String? = sourceId
    override fun getScheduling(): JSONObject = card
    override fun getDeferred(): Boolean = deferred
    override fun getData(): JSONObject = json
    override fun getSettings(): JSONObject = card
    override fun getExtras(): JSONObject? = study
    override fun getLabel(): String = gloss
    override fun getKind(): String = word
    override fun isEnabled(): Boolean = !deferred
    override fun getPath(): String = source ?: ""
    override fun getDescription(): String = example ?: ""
    override fun copy(settings: JSONObject?, enabled: Boolean, extras: JSONObject?): ExperimentConfig =
        copy(card = settings ?: card, deferred = !enabled, study = extras)

    companion object {
        /** Reads a stored Word record (the json BackgroundJob2 writes). */
        @JvmStatic
        fun of(record: JSONObject): WordCard = WordCard(
            record.getString("id"),
            record.optString("language"),
            record.optString("word"),
            record.optString("translation"),
            record.optStringOrNull("sourceId"),
            record.optStringOrNull("utteranceId"),
            record.optStringOrNull("origin"),
            record.optBoolean("deferred"),
            record.optString("createdAt"),
            // A record without a scheduling state gets an empty one, which the core reads as a new card.
            record.optJSONObject("card") ?: JSONObject(),
            record.optStringOrNull("example"),
            record.optJSONObject("study"),
            record,
        )

        /**
         * Java-side copy: a null argument keeps the card's value. front and back are the word and
         * its gloss, data replaces the data json. The deferred flag is taken only when mask bit 7
         * (the place of deferred among the constructor arguments) is clear.
         */
        @JvmStatic
        fun copy(card: WordCard, front: String?, back: String?, deferred: Boolean, study: JSONObject?, scheduling: JSONObject?,
                 data: JSONObject?, mask: Int): WordCard =
            card.copy(
                word = front ?: card.word,
                gloss = back ?: card.gloss,
                deferred = if (mask and 128 != 0) card.deferred else deferred,
                study = study ?: card.study,
                card = scheduling ?: card.card,
                json = data ?: card.json,
            )

        @JvmStatic
        fun `copy$default`(card: WordCard, front: String?, back: String?, deferred: Boolean, study: JSONObject?, scheduling: JSONObject?,
                           data: JSONObject?, mask: Int): WordCard = copy(card, front, back, deferred, study, scheduling, data, mask)

        @JvmField
        val companion = Companion
    }
}

internal fun JSONObject.optStringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key)
