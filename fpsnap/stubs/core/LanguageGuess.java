/*
 * Part of the native core's stand-in (see CoreLibrary): guesses how likely a text is written in
 * a given language, from its script, the letters only some languages use, and common short
 * words. translator.direction compares the two languages of the user's pair with it.
 */
package core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

final class LanguageGuess {
    private LanguageGuess() {
    }

    static final Map<String, Set<String>> COMMON = new HashMap<>();
    static final Map<String, String> LETTERS = new HashMap<>();

    static {
        words("en", "the a an and is are was to of in it you i he she we they that this not have what with for on");
        words("de", "der die das und ist ich du nicht ein eine zu mit sie es wir den dem auf für ist sind was wie");
        words("es", "el la los las y es de que en un una no por con para se lo su del al como yo tú");
        words("fr", "le la les et est de un une que je tu il elle nous vous ne pas des du en pour avec qui");
        words("it", "il lo la gli le e è di che un una non per con io tu lui lei noi sono del della");
        words("pt", "o a os as e é de que um uma não por com para eu você ele ela do da em");
        words("nl", "de het een en is van ik je niet dat die op te met zijn wat hoe");
        words("sv", "och är det en ett att jag du inte på som med för vi de har");
        words("pl", "i w na nie się to jest że z do jak co ja ty on ona");
        words("cs", "a je to v na se že s jak co já ty on ona není");
        words("tr", "ve bir bu da de ne ben sen o için ile değil çok var");
        words("ru", "и в не на я что он она это как с мы вы они есть но да нет");
        words("uk", "і в не на я що він вона це як з ми ви вони є але так ні");
        LETTERS.put("de", "äöüß");
        LETTERS.put("es", "ñáéíóú¿¡");
        LETTERS.put("fr", "éèêàçœùâîô");
        LETTERS.put("it", "àèéìòù");
        LETTERS.put("pt", "ãõçáâêô");
        LETTERS.put("pl", "ąćęłńśźż");
        LETTERS.put("cs", "ěščřžůý");
        LETTERS.put("tr", "ğışçöü");
        LETTERS.put("sv", "åäö");
        LETTERS.put("uk", "іїєґ");
        LETTERS.put("ru", "ыэъё");
    }

    private static void words(String lang, String list) {
        COMMON.put(lang, new HashSet<>(Arrays.asList(list.split(" "))));
    }

    static Character.UnicodeScript script(String lang) {
        switch (lang) {
            case "ru":
            case "uk":
                return Character.UnicodeScript.CYRILLIC;
            case "el":
                return Character.UnicodeScript.GREEK;
            case "he":
                return Character.UnicodeScript.HEBREW;
            case "ar":
                return Character.UnicodeScript.ARABIC;
            case "hi":
                return Character.UnicodeScript.DEVANAGARI;
            case "zh":
            case "ja":
                return Character.UnicodeScript.HAN;
            case "ko":
                return Character.UnicodeScript.HANGUL;
            default:
                return Character.UnicodeScript.LATIN;
        }
    }

    /** Higher means more likely; a text fully in the language's script starts at 4. */
    static double score(String text, String lang) throws JSONException {
        if (text == null || text.isEmpty()) return 0;
        String lower = text.toLowerCase();
        int letters = 0;
        int inScript = 0;
        int kana = 0;
        Character.UnicodeScript want = script(lang);
        for (int i = 0; i < lower.length(); ) {
            int cp = lower.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) continue;
            letters++;
            Character.UnicodeScript s = Character.UnicodeScript.of(cp);
            if (s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA) {
                kana++;
                if (lang.equals("ja")) inScript++;
            } else if (s == want) {
                inScript++;
            }
        }
        if (letters == 0) return 0;
        double score = 4.0 * inScript / letters;
        if (lang.equals("ja")) score += kana > 0 ? 1 : 0;
        if (lang.equals("zh")) score -= kana > 0 ? 2 : 0;
        String special = LETTERS.get(lang);
        if (special != null) {
            int hits = 0;
            for (int i = 0; i < lower.length(); i++) if (special.indexOf(lower.charAt(i)) >= 0) hits++;
            score += Math.min(2.0, hits * 0.7);
        }
        Set<String> common = COMMON.get(lang);
        if (common != null) {
            List<String> words = WordText.words(lower);
            int hits = 0;
            for (String w : words) if (common.contains(w)) hits++;
            if (!words.isEmpty()) score += Math.min(2.0, 3.0 * hits / words.size() + (hits > 0 ? 0.3 : 0));
        }
        return score;
    }
}
