/*
 * What ReviewManager reads from the stores around it when it builds a live conversation's
 * instructions: the learner's saved cards as due items (phrases are the primary items, words the
 * secondary ones) and their training order, a topic's theme, the practice settings with the topic
 * filled in, a recording used as the learner's own situation with its utterances, and the
 * conversation settings of the language config.
 */
package unnamed

import org.json.JSONObject

/** A saved card as memory's dueItems hold it: its text, translation and kind, plus its id. */
class DueItem(@JvmField val card: Card2) {
    @JvmField val id: String = card.id

    fun toJson(): JSONObject = CardRepository.cardToJson(card).put("id", id)
}

/** The phrase cards of the target language. */
fun CardRepository.primaryItems(): List<DueItem> = getPhrasesInLanguage().map { DueItem(it) }

/** The word cards of the target language. */
fun CardRepository.secondaryItems(): List<DueItem> = getWordsInLanguage().map { DueItem(it) }

/** The ids of the items that are due for training now, in the order training.queue gives. */
fun CardRepository.Companion.dueOrder(items: List<DueItem>): List<String> =
    CardRepository.trainingQueue(items.map { it.card })

/** What a conversation about the topic is about: its title. */
val TopicItem.theme: String get() = title

/**
 * The practice settings with the chosen topic filled in (topic, topicOwn, topicWords), or with the
 * topic fields removed when the topic is gone; practice without a topicId passes as it is.
 */
fun TopicRepository.normalizePractice(practice: JSONObject): JSONObject = attachTopicInfo(practice)

/** The recording a custom scenario's situation was taken from, or null. */
fun RecordingPipeline.findSituation(id: String): AudioRef? = if (id.isEmpty()) null else findRecording(id)

/** The recording's utterances in order. */
fun RecordingPipeline.utterances(id: String): List<Segment> = segmentsFor(id)

/** The language the recording was spoken in. */
val AudioRef.sourceLanguage: String get() = language

/** The conversation settings: the partner's scenario, practice, speed and voice with the level. */
fun LanguageConfig.settings(): JSONObject = conversationPrefs()
