/*
 * One entry of a topic: the text to learn, its translation and its kind ("word" or "phrase").
 */
package unnamed

import org.json.JSONObject

data class TopicItem2(
    @JvmField val text: String,
    @JvmField val translation: String,
    @JvmField val kind: String,
) {
    @JvmField val word: String = text

    val isPhrase: Boolean get() = kind == "phrase"

    fun toJson(): JSONObject = JSONObject().put("text", text).put("translation", translation).put("kind", kind)
}
