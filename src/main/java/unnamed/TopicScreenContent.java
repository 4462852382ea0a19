/*
 * Fixed pieces of a topic screen (TopicWordsScreen): the label of the footer button under the
 * topic's books, which opens the picker of books linked to the topic.
 */
package unnamed;

public final class TopicScreenContent {
    public static final ButtonText footerButton = new ButtonText("Выбрать книги");

    private TopicScreenContent() {
    }
}
