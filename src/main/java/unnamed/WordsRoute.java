/*
 * The words list (WordsScreenKt.showWordsScreen). Saved in the route stack as "words".
 */
package unnamed;

public final class WordsRoute implements ClearMarkerBase {
    public static final WordsRoute INSTANCE = new WordsRoute();

    private WordsRoute() {
    }

    @Override
    public String toString() {
        return "words";
    }
}
