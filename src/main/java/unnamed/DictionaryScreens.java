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

    public static void openTopic(Pipe pipe, AppContext app, TopicItem topic, boolean withBooks) {
        DictionaryScreensKt.showSizeWarning(pipe, (AppContainer) app, topic, withBooks);
    }
}
