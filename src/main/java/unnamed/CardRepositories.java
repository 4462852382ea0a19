/*
 * Card saving as screens call it with Kotlin's defaults spelled out: addCard saves a phrase card
 * (text, translation, where it came from) through CardRepository.savePhrase. A null language takes
 * the settings' target language; bookId and the item origin may be null.
 */
package unnamed;

public final class CardRepositories {
    private CardRepositories() {
    }

    public static void addCard(CardRepository repository, String text, String translation, String source, String language,
                               String bookId, kotlin.Pair itemOrigin, int defaults) {
        String lang = language != null ? language : repository.getSettings().getTarget2();
        repository.savePhrase(text, translation, source, lang, bookId, itemOrigin);
    }
}
