/*
 * The card repository's save and lookup steps in the static form the decompiled callers use
 * (ContinuationTask's manual add): contains asks whether a phrase is already a card, addPhrase and
 * addWord save a new card, where a null language means the learner's target language and null
 * book and origin mean the card came from no book or topic. The cards themselves live in
 * CardRepository; callers declare the repository as CardRepository.
 */
package unnamed;

import kotlin.Pair;

public final class WordStore {
    private WordStore() {
    }

    /** True when text (a phrase in the target language) is already one of the phrase cards. */
    public static boolean contains(CardRepository repository, String text) {
        return repository.isPhraseKnown(text, repository.getSettings().getTarget2());
    }

    /** Saves text with its translation as a phrase card, unless it is blank or already known. */
    public static void addPhrase(CardRepository repository, String text, String translation, String source,
            String language, String bookId, Pair origin, int mask) {
        repository.savePhrase(text, translation, source,
                language != null ? language : repository.getSettings().getTarget2(), bookId, origin);
    }

    /** Saves word with its translation as a word card; false when it is blank or already known. */
    public static boolean addWord(CardRepository repository, String word, String translation, String source,
            String example, String language, String bookId, Pair origin, int mask) {
        return repository.saveWord(word, translation, source, example,
                language != null ? language : repository.getSettings().getTarget2(), bookId, origin);
    }
}
