/*
 * What the words screen shows, as a query of the saved cards: a search text, the topic (topicId)
 * and the library book (bookId) the cards are limited to; a null value does not limit. The words
 * screen makes one from its topic / source filters and hands it to its header (the study and
 * export actions work on the same cards). defaults is the Kotlin default mask of the call (which
 * values were left out), kept as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class WordQuery {
    public final String search;
    public final String topicId;
    public final String bookId;
    public final int defaults;

    public WordQuery(String search, String topicId, String bookId, int defaults) {
        this.search = search;
        this.topicId = topicId;
        this.bookId = bookId;
        this.defaults = defaults;
    }

    /**
     * The cards of the given list this query keeps: in topic topicCards when a topic is set (the
     * caller passes the topic's cards as topicCards), from the book bookId when one is set (the
     * card's json bookId / textId), and with search in its text or translation when set.
     */
    public List<Card2> filter(List<? extends Card2> cards, List<? extends Card2> topicCards) {
        List<Card2> kept = new ArrayList<>();
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        for (Card2 card : cards) {
            if (topicId != null && topicCards != null && !topicCards.contains(card)) {
                continue;
            }
            if (bookId != null && !bookId.equals(bookOf(card))) {
                continue;
            }
            if (!needle.isEmpty() && !card.getText().toLowerCase(Locale.ROOT).contains(needle)
                    && !card.getTranslation().toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            kept.add(card);
        }
        return kept;
    }

    /** The id of the library book a card was saved from, or null. */
    public static String bookOf(Card2 card) {
        org.json.JSONObject data = card instanceof WordCard ? ((WordCard) card).json
                : card instanceof PhraseCard ? ((PhraseCard) card).json : null;
        if (data == null) {
            return null;
        }
        String id = data.optString("textId", "");
        if (id.isEmpty()) {
            id = data.optString("bookId", "");
        }
        return id.isEmpty() ? null : id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WordQuery)) {
            return false;
        }
        WordQuery o = (WordQuery) other;
        return Objects.equals(search, o.search) && Objects.equals(topicId, o.topicId) && Objects.equals(bookId, o.bookId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(search, topicId, bookId);
    }
}
