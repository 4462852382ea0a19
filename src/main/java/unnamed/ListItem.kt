/*
 * A book (or other text) of the library: its id, title and language, where the reader last was
 * (paragraph, word, openedAt), when it was added, and extra, which holds everything else stored
 * with it (source, recording, translations, byPhone, written, listenAt...). record is the book as
 * stored in the record database (ItemKind.Book); fromJson reads one back.
 */
package unnamed

import org.json.JSONObject

data class ListItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val language: String,
    @JvmField val paragraph: Int = 0,
    @JvmField val word: Int? = null,
    @JvmField val openedAt: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val extra: JSONObject = JSONObject(),
) : EntrySource {
    /** The id under the name the Java readers use (book.key). */
    @JvmField val key: String = id

    /**
     * When the text was last opened, under the name the home screen compares (ISO time; a text
     * never opened counts from when it was added, and an unknown time as the earliest).
     */
    @JvmField val lastOpenedAt: String = openedAt ?: createdAt ?: ""

    /** extra under the name the Java readers use (book.meta); the same object. */
    @JvmField val meta: JSONObject = extra

    /** extra under the name the listen action reads (listen.data); the same object. */
    @JvmField val data: JSONObject = extra

    /** extra under the name the picture-book reader reads (book.json); the same object. */
    @JvmField val json: JSONObject = extra

    /** The stored form: these fields, with extra's keys alongside. */
    val record: JSONObject
        get() {
            val json = JSONObject(extra.toString())
            json.put("id", id).put("title", title).put("language", language).put("paragraph", paragraph)
            json.put("word", word ?: JSONObject.NULL)
            json.put("openedAt", openedAt ?: JSONObject.NULL)
            json.put("createdAt", createdAt ?: JSONObject.NULL)
            return json
        }

    fun toJson(): JSONObject = record

    companion object {
        private val OWN_KEYS = setOf("id", "title", "language", "paragraph", "word", "openedAt", "createdAt")

        /** The book stored as json; keys other than its own fields go to extra. */
        @JvmStatic
        fun fromJson(json: JSONObject): ListItem {
            val extra = JSONObject()
            for (key in json.keys()) {
                if (key !in OWN_KEYS) extra.put(key, json.get(key))
            }
            return ListItem(
                id = json.getString("id"),
                title = json.optString("title"),
                language = json.optString("language"),
                paragraph = json.optInt("paragraph", 0),
                word = if (json.isNull("word") || !json.has("word")) null else json.getInt("word"),
                openedAt = if (json.isNull("openedAt")) null else json.optString("openedAt"),
                createdAt = if (json.isNull("createdAt")) null else json.optString("createdAt"),
                extra = extra,
            )
        }
    }
}
