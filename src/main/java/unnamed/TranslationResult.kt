/*
 * One translation the translator screen shows: the text and its languages, the translation, other
 * ways to say it (text and note), the words of the text with their dictionary form and meaning,
 * whether the AI made it (false for the phone's translator), and the AI's error code when the
 * phone's translator stood in after the AI failed.
 */
package unnamed

data class TranslationResult(
    @JvmField val text: String,
    @JvmField val fromLang: String,
    @JvmField val toLang: String,
    @JvmField val translation: String,
    @JvmField val variants: List<kotlin.Pair<String, String>>,
    @JvmField val words: List<TranslatedWord>,
    @JvmField val fromAi: Boolean,
    @JvmField val errorCode: String?,
)

/** A word of a translated text: as written, its dictionary form and its meaning. */
data class TranslatedWord(
    @JvmField val word: String,
    @JvmField val form: String,
    @JvmField val meaning: String,
)
