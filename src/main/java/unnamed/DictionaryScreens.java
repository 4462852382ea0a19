/*
 * The topic actions the Java twins of the topic screen's lambdas call (DismissAction kinds 0 and 1,
 * the two buttons of the "Отправить тему" choice): openTopic shares the topic through the
 * screen's pipe, with its linked books (withBooks) or only its words, as TopicScreen's buttons do
 * through DictionaryScreensKt.showSizeWarning.
 */
package unnamed;

public final class DictionaryScreens {
    private DictionaryScreens() {
    }

    /**
     * One word row of a topic screen (TopicWordsScreen): DictionaryScreensKt.CantListenWords, with
     * known (already in the dictionary) and selected; onToggle gets the new checked state.
     */
    public static void renderDictionary(AppContext app, ChatSession speaker, TopicItem2 word, boolean known, boolean selected,
            Callback onToggle, Composer composer, int changed) {
        DictionaryScreensKt.CantListenWords((AppContainer) app, speaker, word, known, selected,
                checked -> {
                    onToggle.invoke(checked);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }

    public static void openTopic(Pipe pipe, AppContext app, TopicItem topic, boolean withBooks) {
        DictionaryScreensKt.showSizeWarning(pipe, (AppContainer) app, topic, withBooks);
    }
}
