/*
 * What the topic screens (DictionaryScreens.kt) read from the app: the user's topics by title,
 * their known-word counts, creating, deleting and linking books; the dictionary (the saved cards:
 * whether a word is in it); the library's books; speaking a topic word; the CEFR levels; and the
 * event dispatcher the EventForwarder wraps.
 */
package unnamed


// ---- topics ----

/** The user's topics (in the language being learned), newest first. */
fun TopicRepository.list(): List<TopicItem> = userTopics

/** The user's topic with this title, or null. */
fun TopicRepository.find(title: String): TopicItem? = userTopics.firstOrNull { it.title == title }

/** How many saved cards belong to the topic with this title. */
fun TopicRepository.knownCount(title: String): Int = find(title)?.let { countTopicWords(it.id) } ?: 0

/** Makes a topic with the AI from the name at the level. */
suspend fun TopicRepository.create(name: String, level: String): TopicItem = createTopicFromServer(name, level)

fun TopicRepository.delete(topic: TopicItem) = publishTopic(topic)

fun TopicRepository.setBooks(topic: TopicItem, bookIds: List<String>) = setTopicWords(topic, bookIds)

// ---- dictionary and library ----

/** The saved cards seen from a topic screen. */
class TopicDictionary(@JvmField val app: AppContainer) {
    private val cards: CardRepository get() = app.cards

    /** Whether the text is saved as a word or a phrase in the language being learned. */
    fun contains(text: String): Boolean =
        cards.isWordKnown(text, cards.settings.target2) || cards.isPhraseKnown(text, cards.settings.target2)
}

val AppContainer.dictionary: TopicDictionary get() = TopicDictionary(this)

/** The book library (the NetworkClient keeps the books). */
val AppContainer.library: NetworkClient get() = network

fun NetworkClient.allBooks(): List<ListItem> = books

/** Speaks a topic word in the language being learned. */
fun ChatSession.speak(word: TopicItem2, app: AppContainer) = speak(word.text, app.settings.speechLanguage())

// ---- levels and the choice dialog ----

object Levels {
    /** The CEFR levels, code and label. */
    @JvmField
    val all: List<kotlin.Pair<String, String>> = listOf(
        "A1" to "A1 \u00b7 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u044b\u0439",
        "A2" to "A2 \u00b7 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u0440\u043d\u044b\u0439",
        "B1" to "B1 \u00b7 \u0441\u0440\u0435\u0434\u043d\u0438\u0439",
        "B2" to "B2 \u00b7 \u0432\u044b\u0448\u0435 \u0441\u0440\u0435\u0434\u043d\u0435\u0433\u043e",
        "C1" to "C1 \u00b7 \u043f\u0440\u043e\u0434\u0432\u0438\u043d\u0443\u0442\u044b\u0439",
        "C2" to "C2 \u00b7 \u0432 \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0441\u0442\u0432\u0435",
    )
}

// ---- events ----

/** A value travelling from a source to a sink. */
class Payload(@JvmField val value: Any?)

fun interface EventSource {
    /** Turns the payload into the one to deliver. */
    fun emit(payload: Payload): Payload
}

fun interface EventSink {
    fun accept(payload: Payload)
}

fun interface EventListener {
    fun onEvent(payload: Payload)
}

/** Delivers a payload: the source turns it into the delivered one, the sink takes it, the listener hears of it. */
class EventDispatcher {
    fun dispatch(payload: Payload, source: EventSource, sink: EventSink, listener: EventListener) {
        val delivered = source.emit(payload)
        sink.accept(delivered)
        listener.onEvent(delivered)
    }
}
