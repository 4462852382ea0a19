/*
 * A saved phrase with its translation, as stored under ItemKind.Phrase: recording ids, language,
 * target text and native translation, creation time, scheduling state (card), where it came from
 * (origin: "reader", "topic", "share", "drill" ...), the free-form data json (bookId, topicId,
 * topic, pos, field, lemma), the study progress and the deferred flag. The Java screens read the
 * values as fields under several names; key is the text the lookup key is made from.
 */
package unnamed

import org.json.JSONObject

data class PhraseCard(
    @JvmField val id: String,
    @JvmField val sourceId: String?,
    @JvmField val utteranceId: String?,
    @JvmField val language: String,
    @JvmField val text: String,
    @JvmField val translation: String,
    @JvmField val createdAt: String,
    @JvmField val card: JSONObject,
    @JvmField val origin: String?,
    @JvmField val json: JSONObject,
    @JvmField val study: JSONObject? = null,
    @JvmField val deferred: Boolean = false,
) : Card2 {
    @JvmField val target: String = text
    @JvmField val nativeLanguage: String = translation
    @JvmField val title: String = text
    @JvmField val phrase: String = text
    @JvmField val front: String = text
    @JvmField val back: String = translation
    @JvmField val data: JSONObject = json
    @JvmField val extras: JSONObject = data
    @JvmField val meta: JSONObject = data
    @JvmField val source: String? = origin
    /** The topic id the phrase was saved from, or null. */
    @JvmField val topic: String? = data.optString("topicId").ifEmpty { null }
    /** A drill phrase is archived once it is put off; archived phrases leave the drill list. */
    @JvmField val archived: Boolean = deferred
    /** The drill tag of the phrase (what it practises), else its topic id. */
    @JvmField val tag: String? = data.optString("tag").ifEmpty { topic }

    /** A new phrase with no data yet (drill phrases): the data json starts empty. */
    constructor(id: String, sourceId: String?, utteranceId: String?, language: String, text: String, translation: String,
                createdAt: String, card: JSONObject, origin: String?, json: Nothing?) :
        this(id, sourceId, utteranceId, language, text, translation, createdAt, card, origin, JSONObject())
    /** The text the lookup key is made from (CardRepository.lookupWordKeys turns these into keys). */
    @JvmField val key: String = text

    override fun getId(): String = id
    override fun getText(): String = text
    override fun getTranslation(): String = translation
    override fun getSourceId(): String? = sourceId
    override fun getScheduling(): JSONObject = card
    override fun getDeferred(): Boolean = deferred
    override fun getData(): JSONObject = data
    override fun getSettings(): JSONObject = card
    override fun getExtras(): JSONObject? = study
    override fun getLabel(): String = translation
    override fun getKind(): String = text
    override fun isEnabled(): Boolean = !deferred
    override fun getPath(): String = origin ?: ""
    override fun getDescription(): String = ""
    override fun copy(settings: JSONObject?, enabled: Boolean, extras: JSONObject?): ExperimentConfig =
        copy(card = settings ?: card, deferred = !enabled, study = extras)

    companion object {
        /** Reads a stored Phrase record (the json BackgroundJob2 writes). */
        @JvmStatic
        fun of(record: JSONObject): PhraseCard = PhraseCard(
            record.getString("id"),
            record.optStringOrNull("sourceId"),
            record.optStringOrNull("utteranceId"),
            record.optString("language"),
            record.optString("target"),
            record.optString("native"),
            record.optString("createdAt"),
            // A record without a scheduling state gets an empty one, which the core reads as a new card.
            record.optJSONObject("card") ?: JSONObject(),
            record.optStringOrNull("origin"),
            record,
            record.optJSONObject("study"),
            record.optBoolean("deferred"),
        )

        /**
         * Java-side copy: a null argument keeps the card's value. front and back are the text and
         * its translation, data replaces the data json. The deferred flag is taken only when mask
         * bit 2 is clear.
         */
        @JvmStatic
        fun copy(card: PhraseCard, front: String?, back: String?, deferred: Boolean, study: JSONObject?, scheduling: JSONObject?,
                 data: JSONObject?, mask: Int): PhraseCard =
            card.copy(
                text = front ?: card.text,
                translation = back ?: card.translation,
                deferred = if (mask and 4 != 0) card.deferred else deferred,
                study = study ?: card.study,
                card = scheduling ?: card.card,
                json = data ?: card.json,
            )

        @JvmStatic
        fun `copy$default`(card: PhraseCard, front: String?, back: String?, deferred: Boolean, study: JSONObject?, scheduling: JSONObject?,
                           data: JSONObject?, mask: Int): PhraseCard = copy(card, front, back, deferred, study, scheduling, data, mask)

        @JvmField
        val companion = Companion
    }
}
