/*
 * Helpers of the translator screen: which of the user's two languages a typed text is in
 * (translator.direction), and a JSONArray read as a list.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import org.json.JSONArray

/**
 * The language of text, one of the pair's two (translator.direction's "from"); null for blank text
 * or when the core can't tell.
 */
fun LanguageConfig.detectLanguage(text: String): String? {
    if (text.isBlank()) return null
    return runCatching {
        Core.requestJson("translator.direction", jsonObjectOf("text" to text, "pair" to pair())).optString("from")
    }.getOrNull()?.ifEmpty { null }
}

/** The array's elements in order (JSONObject, JSONArray, String, Number, Boolean or NULL). */
fun JSONArray.toList(): List<Any?> = (0 until length()).map { opt(it) }
