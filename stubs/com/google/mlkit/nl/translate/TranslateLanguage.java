/*
 * Stands in for ML Kit's com.google.mlkit.nl.translate.TranslateLanguage: the language codes the
 * on-device translator knows, and fromLanguageTag (null for a language it does not know).
 */
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class TranslateLanguage {
    public static final String AFRIKAANS = "af";
    public static final String ARABIC = "ar";
    public static final String BULGARIAN = "bg";
    public static final String CATALAN = "ca";
    public static final String CHINESE = "zh";
    public static final String CZECH = "cs";
    public static final String DANISH = "da";
    public static final String DUTCH = "nl";
    public static final String ENGLISH = "en";
    public static final String FINNISH = "fi";
    public static final String FRENCH = "fr";
    public static final String GERMAN = "de";
    public static final String GREEK = "el";
    public static final String HEBREW = "he";
    public static final String HINDI = "hi";
    public static final String HUNGARIAN = "hu";
    public static final String INDONESIAN = "id";
    public static final String ITALIAN = "it";
    public static final String JAPANESE = "ja";
    public static final String KOREAN = "ko";
    public static final String NORWEGIAN = "no";
    public static final String POLISH = "pl";
    public static final String PORTUGUESE = "pt";
    public static final String ROMANIAN = "ro";
    public static final String RUSSIAN = "ru";
    public static final String SPANISH = "es";
    public static final String SWEDISH = "sv";
    public static final String TURKISH = "tr";
    public static final String UKRAINIAN = "uk";
    public static final String VIETNAMESE = "vi";

    /**
     * Holds 30 codes, fewer than ML Kit's own list, which also has languages such as Thai ("th")
     * and Welsh ("cy"); fromLanguageTag gives null for those here, where ML Kit gives their code.
     */
    private static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
            AFRIKAANS, ARABIC, BULGARIAN, CATALAN, CHINESE, CZECH, DANISH, DUTCH, ENGLISH, FINNISH, FRENCH,
            GERMAN, GREEK, HEBREW, HINDI, HUNGARIAN, INDONESIAN, ITALIAN, JAPANESE, KOREAN, NORWEGIAN,
            POLISH, PORTUGUESE, ROMANIAN, RUSSIAN, SPANISH, SWEDISH, TURKISH, UKRAINIAN, VIETNAMESE));

    private TranslateLanguage() {
    }

    /** The code for a BCP-47 tag's language ("de-AT" gives "de"), or null when not supported. */
    public static String fromLanguageTag(String tag) {
        if (tag == null) return null;
        String code = tag.split("[-_]")[0].toLowerCase(Locale.ROOT);
        if (code.equals("iw")) code = HEBREW;
        if (code.equals("nb")) code = NORWEGIAN;
        return ALL.contains(code) ? code : null;
    }
}
