/*
 * A reference to a topic as a list row carries it: key is the row's own key (the topic's key in
 * the repository) and topicId the topic it opens.
 */
package unnamed;

public final class ChatNamedArg {
    public final String key;
    public final String topicId;

    public ChatNamedArg(String key, String topicId) {
        this.key = key;
        this.topicId = topicId;
    }
}
