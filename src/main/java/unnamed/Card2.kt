/*
 * A saved card: a word card or a phrase card, and nothing else, so a `when` over the two is
 * complete. Besides the ExperimentConfig view (settings = scheduling state, extras = study
 * progress, kind = the text, label = the translation) it gives the readings the screens use:
 * text, translation, the scheduling state, the deferred flag and the topic group.
 * The extension properties below let Kotlin code read the same values from an ExperimentConfig.
 */
package unnamed

import org.json.JSONObject

sealed interface Card2 : ExperimentConfig {
    /** The learned text: the word of a word card, the target phrase of a phrase card. */
    fun getText(): String

    /** The meaning in the user's native language. */
    fun getTranslation(): String

    fun getWord(): String = getText()

    /** The id of the recording the card was taken from, or null. */
    fun getSourceId(): String?

    /** The recording the card was taken from (its id), as the card menu reads it; null when none. */
    fun recordId(): String? = getSourceId()

    /** The scheduling state that the training.* core calls read and return. */
    fun getScheduling(): JSONObject

    /** A deferred card is put off: it stays saved but leaves the training queue. */
    fun getDeferred(): Boolean

    fun isPostponed(): Boolean = getDeferred()

    fun word(): String = getText()

    /** The card's term as the topic bookkeeping reads it (the learned text). */
    fun term(): String = getText()

    fun translation(): String = getTranslation()

    fun json(): JSONObject = getScheduling()

    fun toJson(): JSONObject = getScheduling()

    /** The study progress of the card, null before its first answer. */
    fun studyState(): JSONObject? = getExtras()

    /** The free-form record data: origin book or topic, tags (pos, field, lemma). */
    fun getData(): JSONObject

    /** Cards of one group are offered together as choices: same topic, else same part of speech. */
    fun groupId(): String {
        val data = getData()
        val topic = data.optString("topicId")
        return if (topic.isNotEmpty()) topic else data.optString("pos")
    }

    companion object {
        /** The card with a new scheduling state and study progress (ExperimentConfig.copyWithDefaults). */
        @JvmStatic
        fun withCardJson(card: ExperimentConfig, settings: JSONObject?, enabled: Boolean, extras: JSONObject?, mask: Int): ExperimentConfig =
            ExperimentConfig.copyWithDefaults(card, settings, enabled, extras, mask)
    }
}

val ExperimentConfig.text: String get() = (this as Card2).getText()
val ExperimentConfig.translation: String get() = (this as Card2).getTranslation()
val ExperimentConfig.scheduling: JSONObject get() = (this as Card2).getScheduling()
val ExperimentConfig.deferred: Boolean get() = (this as Card2).getDeferred()
