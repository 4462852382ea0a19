/*
 * The translator's result (ComposeLambda3's other kinds): a card with the translation, then one card
 * per other way to say it (each variant with its note). The callback (over the Android context) is
 * what the cards' actions hand their text to; the first commit does not hold those actions, and no
 * screen builds the translator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultCards {
    private ResultCards() {
    }

    public static void show(HostModel host, LanguagePack languagePack, TranslationResult result, Callback onText,
            Composer composer, int changed) {
        List<Object> parts = new ArrayList<>();
        parts.add(result.translation);
        for (kotlin.Pair<String, String> variant : result.variants) {
            String note = variant.getSecond();
            parts.add(note == null || note.isEmpty() ? variant.getFirst() : variant.getFirst() + " \u2014 " + note);
        }
        WidgetNodes.partsNode("card", null, null, true, parts.toArray(), WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
