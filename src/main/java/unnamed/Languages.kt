/*
 * Language codes as the app shows and compares them: normalize cuts a tag to its lowercase
 * primary subtag ("pt-BR" -> "pt"), matches compares two tags that way, displayName gives the
 * language's name in Russian (the app's interface language) with a capital letter, and flag the
 * emoji flag of the country most tied to the language (empty when none is known). LanguageNames
 * is the listening player's name for the same label.
 */
package unnamed

import java.util.Locale

object Languages {
    private val RUSSIAN: Locale = Locale.forLanguageTag("ru")

    /** Country whose flag stands for the language where the language code is not a country. */
    private val FLAG_COUNTRY = mapOf(
        "en" to "GB", "de" to "DE", "fr" to "FR", "es" to "ES", "it" to "IT", "pt" to "PT",
        "ru" to "RU", "uk" to "UA", "pl" to "PL", "nl" to "NL", "sv" to "SE", "no" to "NO",
        "nb" to "NO", "da" to "DK", "fi" to "FI", "cs" to "CZ", "tr" to "TR", "el" to "GR",
        "ja" to "JP", "zh" to "CN", "ko" to "KR", "ar" to "SA", "he" to "IL", "hi" to "IN",
        "ka" to "GE", "hy" to "AM", "kk" to "KZ", "be" to "BY", "sr" to "RS", "hr" to "HR",
        "hu" to "HU", "ro" to "RO", "bg" to "BG", "vi" to "VN", "th" to "TH", "id" to "ID",
        "fa" to "IR", "et" to "EE", "lv" to "LV", "lt" to "LT", "sk" to "SK", "sl" to "SI",
    )

    /** The codes of the languages the app offers (LanguageUtils.supportedLanguages; the home's language choice). */
    @JvmField
    val supportedCodes: List<*> = LanguageUtils.supportedLanguages

    /** Every offered language but code, as (code, name) pairs (LanguageUtils.languagesExcept). */
    @JvmStatic
    fun choicesExcluding(code: String?): List<*> = LanguageUtils.languagesExcept(code)

    @JvmStatic
    fun normalize(code: String?): String {
        if (code == null) return ""
        return code.trim().replace('_', '-').substringBefore('-').lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun matches(a: String?, b: String?): Boolean {
        val x = normalize(a)
        return x.isNotEmpty() && x == normalize(b)
    }

    @JvmStatic
    fun displayName(code: String?): String {
        val primary = normalize(code)
        if (primary.isEmpty()) return ""
        val name = Locale.forLanguageTag(primary).getDisplayLanguage(RUSSIAN)
        if (name.isNullOrEmpty() || name == primary) return primary
        return name.substring(0, 1).uppercase(RUSSIAN) + name.substring(1)
    }

    @JvmStatic
    fun flag(code: String?): String {
        val country = FLAG_COUNTRY[normalize(code)] ?: return ""
        val sb = StringBuilder()
        for (c in country) sb.appendCodePoint(0x1F1E6 + (c - 'A'))
        return sb.toString()
    }
}

object LanguageNames {
    @JvmStatic
    fun label(code: String?): String = Languages.displayName(code)
}
