package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class LanguageUtils {
    /**
     * Built once at class load from the keys of TranslationManager.LANGUAGE_CODES, in that key
     * set's iteration order.
     */
    public static final List supportedLanguages = CollectionUtils.toList((Iterable) TranslationManager.LANGUAGE_CODES.keySet());

    public static final String baseLanguage(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Splits on '-' or '_' after lowercasing and keeps the first part, so "pt-BR" and "pt_br"
        // both give "pt".
        List listSplit = StringUtils.split(lowerCase, new char[]{'-', '_'});
        return (String) CollectionUtils.first(listSplit);
    }

    public static final String displayName(String str) {
        str.getClass();
        // Gives the language's name in Russian. An unrecognised tag can give an empty name, in
        // which case the code itself is returned.
        String displayLanguage = Locale.forLanguageTag(str).getDisplayLanguage(Locale.forLanguageTag("ru"));
        displayLanguage.getClass();
        if (displayLanguage.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char cCharAt = displayLanguage.charAt(0);
            String strValueOf = String.valueOf(cCharAt);
            strValueOf.getClass();
            String strUpperCase = strValueOf.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            // Uppercasing one character can yield several. Then the first stays upper and the rest
            // are lowered, except for character 329, which keeps its full uppercase form. A
            // single-character result uses title case instead.
            if (strUpperCase.length() > 1) {
                strValueOf = strUpperCase;
                if (cCharAt != 329) {
                    char cCharAt2 = strUpperCase.charAt(0);
                    String strSubstring = strUpperCase.substring(1);
                    strSubstring.getClass();
                    String lowerCase2 = strSubstring.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    strValueOf = cCharAt2 + lowerCase2;
                }
            } else {
                strValueOf = String.valueOf(Character.toTitleCase(cCharAt));
            }
            sb.append((Object) strValueOf);
            strValueOf = displayLanguage.substring(1);
            strValueOf.getClass();
            displayLanguage = sb.append(strValueOf).toString();
        }
        return displayLanguage.length() == 0 ? str : displayLanguage;
    }

    public static final String flagEmoji(String str) {
        str.getClass();
        // Only the part before the first '-' is matched, so "en-US" gets the same flag as "en",
        // while "pt_BR" matches no case and gets the globe.
        String lowerCase = StringUtils.substringBefore(str, '-').toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "ar":
                return "🇸🇦";
            case "de":
                return "🇩🇪";
            case "el":
                return "🇬🇷";
            case "en":
                return "🇬🇧";
            case "es":
                return "🇪🇸";
            case "fr":
                return "🇫🇷";
            case "he":
                return "🇮🇱";
            case "it":
                return "🇮🇹";
            case "ja":
                return "🇯🇵";
            case "ko":
                return "🇰🇷";
            case "nl":
                return "🇳🇱";
            case "pl":
                return "🇵🇱";
            case "pt":
                return "🇵🇹";
            case "ru":
                return "🇷🇺";
            case "tr":
                return "🇹🇷";
            case "uk":
                return "🇺🇦";
            case "zh":
                return "🇨🇳";
            default:
                return "🌐";
        }
    }

    public static final List languagesExcept(String str) {
        List list = supportedLanguages;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Removes only exact matches of str, so a regional variant of the same language stays
            // in the list.
            if (!ObjectsUtil.equal((String) obj, str)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.withCapacity(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            String str2 = (String) obj2;
            String strDisplayName = displayName(str2);
            // Each remaining code is paired with its display name before the list is sorted with
            // SpanComparator(13).
            arrayList2.add(new KeyValuePair(str2, strDisplayName));
        }
        return CollectionUtils.sortedWith(arrayList2, new SpanComparator(13));
    }

    // Builds the Russian "на <language>" phrase in the prepositional case.
    public static final String russianOnPhrase(String str) {
        str.getClass();
        String lowerCase = displayName(str).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // "английский" drops "ий" and becomes "английском". Names ending in "и" stay unchanged,
        // and any other ending gets "е".
        if (lowerCase.endsWith("ий")) {
            String strSubstring = StringUtils.truncate(lowerCase, Math.max(lowerCase.length() - 2, 0));
            lowerCase = strSubstring + "ом";
        } else if (!lowerCase.endsWith("и")) {
            lowerCase = lowerCase + "е";
        }
        return "на ".concat(lowerCase);
    }

    public static final boolean sameLanguage(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Compares base languages only, so "en-US" and "en_GB" count as the same.
        return ObjectsUtil.equal(baseLanguage(str), baseLanguage(str2));
    }

    public static final String translationTitle(String str) {
        str.getClass();
        // For a code whose name is "английский", the result is the flag followed by " Перевод на
        // английском".
        return flagEmoji(str) + " Перевод " + russianOnPhrase(str);
    }

    public static final String wordTitle(String str) {
        str.getClass();
        return flagEmoji(str) + " Слово " + russianOnPhrase(str);
    }
}
