/*
 * The button for a word already in the dictionary on TranslationPanel's card (kind 1), over the app
 * (container), whether the base form is used, the base form, the word and its language. Nothing in
 * the app builds that card, so what the button does is not known; running it is an error.
 */
package unnamed;

public final class DictionaryEntryAction implements Action {
    public final int kind;
    public AppContainer container;
    public boolean useBaseForm;
    public String baseForm;
    public String word;
    public String language;

    public DictionaryEntryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DictionaryEntryAction kind " + kind + " is built by nothing in the app");
    }
}
