/*
 * Examples of saved words: findExample gives the example sentence of a word card - the one saved
 * with it, or else the first sentence of the book it was saved from that holds the word (case
 * ignored) - or null when there is none.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ItemStore {
    private ItemStore() {
    }

    public static String findExample(AppContext app, WordCard card) {
        if (card.example != null && !card.example.trim().isEmpty()) {
            return card.example.trim();
        }
        ListItem book = app.findText(card);
        if (book == null || card.word.trim().isEmpty()) {
            return null;
        }
        List<String> paragraphs = app.network.readBookParagraphs(book.id);
        if (paragraphs == null) {
            return null;
        }
        String word = card.word.trim().toLowerCase(Locale.ROOT);
        for (String paragraph : paragraphs) {
            for (String sentence : paragraph.split("(?<=[.!?…])\\s+")) {
                if (containsWord(sentence.toLowerCase(Locale.ROOT), word)) {
                    return sentence.trim();
                }
            }
        }
        return null;
    }

    /** True when word stands in text as a whole word (not inside a longer one). */
    static boolean containsWord(String text, String word) {
        int from = 0;
        while (true) {
            int at = text.indexOf(word, from);
            if (at < 0) {
                return false;
            }
            int end = at + word.length();
            boolean startOk = at == 0 || !Character.isLetterOrDigit(text.charAt(at - 1));
            boolean endOk = end >= text.length() || !Character.isLetterOrDigit(text.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            from = at + 1;
        }
    }
}
