/*
 * A topic: the words and phrases (items) that the AI or the user gathered for one query, at one
 * level, in one language, plus the ids of books that belong to it (words and cards are other
 * names of the items). toJson gives the stored form
 * that DictionaryEntryParser.parseEntry reads back. name is the query the topic was made from,
 * books the same list as bookIds.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

data class TopicItem(
    @JvmField val id: String,
    @JvmField val query: String,
    @JvmField val title: String,
    @JvmField val level: String,
    @JvmField val language: String,
    @JvmField val createdAt: String,
    @JvmField val items: List<TopicItem2>,
    @JvmField val bookIds: List<String>,
) {
    @JvmField val name: String = query
    /** The id under the name the home screen reads (topic.slug: the topic chosen for the home). */
    @JvmField val slug: String = id
    @JvmField val books: List<String> = bookIds
    @JvmField val words: List<TopicItem2> = items
    @JvmField val cards: List<TopicItem2> = items
    @JvmField val entries: List<TopicItem2> = items

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("query", query)
        .put("title", title)
        .put("level", level)
        .put("language", language)
        .put("createdAt", createdAt)
        .put("items", JSONArray(items.map { it.toJson() }))
        .put("books", JSONArray(bookIds))

    companion object {
        @JvmField
        val companion = Companion

        /**
         * Java-side copy: a null argument keeps the topic's value; items and bookIds replace the
         * lists. The mask is the caller's record of which arguments it left out.
         */
        @JvmStatic
        fun copy(topic: TopicItem, query: String?, title: String?, items: List<TopicItem2>?, bookIds: List<String>?, mask: Int): TopicItem =
            topic.copy(
                query = query ?: topic.query,
                title = title ?: topic.title,
                items = items?.toList() ?: topic.items,
                bookIds = bookIds?.toList() ?: topic.bookIds,
            )
    }
}
