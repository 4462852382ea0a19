/*
 * The label of the bottom button of SubtitleScreenContent's list section (case 0). Nothing in the app
 * builds that case, so its text is not known; composing it is an error.
 */
package unnamed;

public final class WordListLabels {
    public static final TriFunction ACTION_LABEL = new TriFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("WordListLabels.ACTION_LABEL is built by nothing in the app");
        }
    };

    private WordListLabels() {
    }
}
