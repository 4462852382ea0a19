/*
 * Screen event: open the topic topicId.
 */
package unnamed;

/**
 * Screen event "topic" that carries the id of the topic to open; equality and hash depend only on
 * topicId, and a null id hashes to 0.
 */
public final class TopicEvent extends ScreenEvent {
    public final String topicId;

    public TopicEvent(String topicId) {
        super("topic");
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicEvent && ObjectsUtil.areEqual(((TopicEvent) other).topicId, topicId);
    }

    @Override
    public int hashCode() {
        return topicId == null ? 0 : topicId.hashCode();
    }
}
