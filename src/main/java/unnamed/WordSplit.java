/*
 * Split mode that cuts a text at its words (the WordSpans the word-range callback gives for it);
 * a text of one word stays whole.
 */
package unnamed;

public final class WordSplit implements SplitMode {
    public static final WordSplit INSTANCE = new WordSplit();

    private WordSplit() {
    }

    @Override
    public String toString() {
        return "WordSplit";
    }
}
