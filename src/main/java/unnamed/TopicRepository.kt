/*
 * Keeps topics in the in-memory topicList, creates and extends them through AI requests, and links
 * them to saved words and phrases. All four lateinit fields must be assigned before any method
 * runs. Every topic change goes through saveTopic, which replaces or prepends the entry and
 * launches a background sync. fetchTopicWords feeds parseItems for both creation and refresh.
 * filterWordsForTopic is the shared membership rule behind addItemIfMissing, getTopicWordIds,
 * countTopicWords and attachTopicInfo.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import org.json.JSONArray
import org.json.JSONObject

class TopicRepository(context: ServiceContext) : AiProviderBase(context) {
  lateinit var session: UserSettings
  lateinit var wordBank: CardRepository
  lateinit var requester: LicensedAiClient
  lateinit var topicList: CardList<TopicItem>

  suspend fun fetchTopicWords(
    topic: String,
    level: String,
    isMore: Boolean,
    existingWords: List<String>
  ): JSONObject {
    val targetLang = session.toJson()
    val requestBody = JsonUtils.toJsonObject(KeyValuePair("topic", topic), KeyValuePair("level", level), KeyValuePair("pair", targetLang), KeyValuePair("more", isMore), KeyValuePair("shown", JSONArray(existingWords)))
    // This is a two-step call: the request goes through the retrying client, then the raw answer
    // is sent for parsing with the same shown list and more flag as the request.
    val rawResponse = requester.completeWithRetry(Core.requestJson("topics.request", requestBody))
    val parseRequest = JsonUtils.toJsonObject(KeyValuePair("answer", rawResponse), KeyValuePair("shown", JSONArray(existingWords)), KeyValuePair("more", isMore))
    return requestAsync("topics.parse", parseRequest)
  }

  suspend fun createTopicFromServer(name: String, level: String): TopicItem {
    val response = fetchTopicWords(name, level, false, emptyList())
    // A missing title falls back to the trimmed name, which is also stored as the topic's name.
    val title = JsonUtils.optStringOrNull("title", response) ?: name.trim()
    val newTopic = TopicItem(Clock.newId(), name.trim(), title, level, session.target2, Clock.now(), parseItems(response), emptyList())
    saveTopic(newTopic)
    return newTopic
  }

  fun addItemIfMissing(topic: TopicItem, kind: Card2) {
    val item = findTopic(topic.id) ?: return
    val key = item.id
    // A card the topic already covers adds nothing, so repeated calls do not duplicate entries.
    if (filterWordsForTopic(key, listOf(kind)).isNotEmpty()) return
    val targetTopic = findTopic(key) ?: return
    // The card's kind becomes the entry text and its label the translation. Only a PhraseCard is
    // typed phrase.
    val word = TopicItem2(kind.kind, kind.label, if (kind is PhraseCard) "phrase" else "word")
    saveTopic(targetTopic.copy(items = targetTopic.items + word))
  }

  fun saveNewWords(topic: TopicItem, items: List<TopicItem2>) {
    val key = topic.id
    val topicTitle = topic.title
    // knownStatus is index-aligned with items, so filtering by index skips terms already in the
    // word bank.
    val knownStatus = checkWordsKnown(items)
    items.filterIndexed { index, _ ->
      !knownStatus[index]
    }.forEach { item ->
      val term = item.text
      // Every saved card is tagged with source topic and carries the topic id and title as a pair.
      if (item.kind == "phrase") {
        wordBank.savePhrase(term, item.translation, "topic", itemOrigin = kotlin.Pair(key, topicTitle))
      } else {
        wordBank.saveWord(term, item.translation, "topic", null, itemOrigin = kotlin.Pair(key, topicTitle))
      }
    }
  }

  /** The topic with this id (the home screen's name: a topic is chosen by its id, its slug). */
  fun findBySlug(slug: String): TopicItem? = findTopic(slug)

  /** The cards of the list that belong to topic id (the home feed narrowed to the chosen topic). */
  fun filterFor(id: String, cards: List<*>): ArrayList<Any?> =
    ArrayList(filterWordsForTopic(id, cards.filterIsInstance<Card2>()))

  fun findTopic(id: String): TopicItem? {
    return topicList.firstOrNull { it.id == id }
  }

  fun createLocalTopic(title: String, level: String): TopicItem {
    // The description is the first non-blank line, trimmed and cut to 60 characters, e.g. a title
    // of a blank line followed by "  Food " and "more" gives "Food".
    val firstWord = title.lines().map { it.trim() }.firstOrNull { it.isNotEmpty() }
    val description = (firstWord ?: "").take(60)
    val newTopic = TopicItem(Clock.newId(), title.trim(), description, level, session.target2, Clock.now(), emptyList(), emptyList())
    saveTopic(newTopic)
    return newTopic
  }

  fun getTopicWordIds(topic: TopicItem): List<String> {
    val topicId = topic.id
    val topicCards = filterWordsForTopic(topicId, wordBank.getPhrasesInLanguage() + wordBank.getWordsInLanguage())
    // If fetching the queue throws, every card counts as unqueued and the original order is kept.
    val queueRes = runCatching { CardRepository.trainingQueue(topicCards) }
    val queue = queueRes.getOrElse { emptyList() }.toSet()
    val queued = topicCards.filter { queue.contains(it.id) }
    val unqueued = topicCards.filter { !queue.contains(it.id) }
    // Queued cards come first, each group in its original order, and the result holds card kinds,
    // not ids.
    return (queued + unqueued).map { it.kind }.toList()
  }

  /**
   * Only topics whose language matches the session target appear here, while findTopic ignores
   * language.
   */
  val userTopics: List<TopicItem>
    get() = topicList.filter { LanguageUtils.sameLanguage(it.language, session.target2) }

  /** Every topic, in stored order, as a list the Java screens walk by index. */
  fun getTopics(): ArrayList<TopicItem> = ArrayList(topicList)

  fun findUserTopic(id: String): TopicItem? {
    return userTopics.firstOrNull { it.id == id }
  }

  fun checkWordsKnown(items: List<TopicItem2>): List<Boolean> {
    if (items.isEmpty()) return emptyList()
    val headerValues = (wordBank.topics as Lazy<Set<String>>).value
    val kinds = items.map { it.text }
    // A term is known only when its looked-up key is non-empty and in the header values.
    // saveNewWords indexes this result by position, so it relies on one key per input term.
    return CardRepository.lookupWordKeys(kinds).map { it.isNotEmpty() && headerValues.contains(it) }
  }

  suspend fun refreshTopic(topic: TopicItem): TopicItem {
    // The stored copy is preferred so that items added since the caller read topic still count as
    // shown.
    val currentTopic = findTopic(topic.id) ?: topic
    val shownIds = currentTopic.items.map { it.text }
    val response = fetchTopicWords(currentTopic.name, currentTopic.level, true, shownIds)
    val newItems = parseItems(response)
    // If the topic was removed during the request, nothing is saved and the merged copy is
    // returned instead.
    findTopic(currentTopic.id)?.let { saveTopic(it.copy(items = it.items + newItems)) }
    return findTopic(currentTopic.id) ?: currentTopic.copy(items = currentTopic.items + newItems)
  }

  fun publishTopic(topic: TopicItem) {
    // Drops the topic from the list, then syncs the change in the background.
    topicList.removeAll { it.id == topic.id }
    CoroutineLauncher.launch(
      cancellationToken,
      context,
      null,
      TopicSyncBlock(this, topic, null, 0),
      2
    )
  }

  fun attachTopicInfo(cardData: JSONObject): JSONObject {
    val topicId = cardData.optString("topicId")
    if (topicId.isEmpty()) return cardData
    // Edits go to a copy parsed from the string form, so the caller's object is left unchanged.
    val enrichedCard = JSONObject(cardData.toString())
    val topic = findUserTopic(topicId)
    // A topicId that matches no user topic, including one in another language, strips the topic
    // fields.
    if (topic == null) {
      enrichedCard.remove("topicId")
      enrichedCard.remove("topic")
      enrichedCard.remove("topicOwn")
      return enrichedCard
    }
    // topicWords lists card kinds from getTopicWordIds, queued cards first.
    return enrichedCard.put("topic", "custom").put("topicOwn", topic.title).put("topicWords", JSONArray(getTopicWordIds(topic)))
  }

  fun saveTopic(topic: TopicItem) {
    // Existing topics keep their position, while new ones go to the front.
    val index = topicList.indexOfFirst { it.id == topic.id }
    if (index >= 0) {
      topicList[index] = topic
    } else {
      topicList.add(0, topic)
    }
    // A sync is launched on every save, including each call made from refreshTopic,
    // addItemIfMissing and setTopicWords.
    CoroutineLauncher.launch(
      cancellationToken,
      context,
      null,
      TopicSyncBlock(this, topic, null, 1),
      2
    )
  }

  /** Stores the topic with [items] as its entries (an unknown topic id does nothing). */
  fun replaceEntries(topic: TopicItem, items: List<TopicItem2>) {
    saveTopic(findTopic(topic.id)?.copy(items = items.toList()) ?: return)
  }

  fun setTopicWords(topic: TopicItem, bookIds: List<String>) {
    // An unknown topic id makes this a no-op through the elvis return. The id list is copied
    // before it is stored.
    saveTopic(findTopic(topic.id)?.copy(
      bookIds = bookIds.toList()
    ) ?: return)
  }

  /**
   * A card belongs to the topic when its metadata names this topicId, when its looked-up key
   * matches a key of one of the topic's item texts, or when its bookId is among the topic's
   * bookIds.
   */
  fun filterWordsForTopic(topicId: String, items: List<Card2>): List<Card2> {
    val topic = findTopic(topicId)
    val wordIds = topic?.items?.map { it.text } ?: emptyList()
    val topicWordIds = CardRepository.lookupWordKeys(wordIds).filter { it.isNotEmpty() }.toSet()
    val bookIds = (topic?.bookIds ?: emptyList()).toSet()
    // Keys are looked up only when the topic yields any, and itemKeys is then read by each item's
    // position.
    val itemKeys = if (topicWordIds.isNotEmpty()) items.map { it.kind }.let { CardRepository.lookupWordKeys(it) } else emptyList<String>()

    return items.filterIndexed { index, item ->
      val itemJson = when (item) {
        is WordCard -> item.meta
        is PhraseCard -> item.extras
      }
      val itemTopicId = itemJson.optString("topicId").let { if (it.isEmpty()) null else KeyValuePair(it, itemJson.optString("topic")) }?.key

      // Example: if the item texts map to keys {a}, a card whose kind maps to a is kept even
      // without a topicId.
      if (itemTopicId == topicId ||
        (topicWordIds.isNotEmpty() && topicWordIds.contains(itemKeys[index]))) {
        true
      } else {
        val itemBookId = itemJson.optString("bookId")
        bookIds.isNotEmpty() && bookIds.contains(itemBookId)
      }
    }
  }

  fun countTopicWords(topicId: String): Int {
    return filterWordsForTopic(topicId, wordBank.getWordsInLanguage() + wordBank.getPhrasesInLanguage()).size
  }

  companion object {
    @JvmStatic
    fun parseItems(response: JSONObject): List<TopicItem2> {
      // getJSONArray and getString throw if items or text is missing, while kind defaults to word.
      return JsonUtils.toList(response.getJSONArray("items")).map {
        val item = it as JSONObject
        val text = item.getString("text")
        TopicItem2(text, TextFormatter.translation(text, item, "translation"), item.optString("kind", "word"))
      }
    }
  }
}
