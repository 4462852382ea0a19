/*
 * Screen event: work with the topic topicId in one mode: "learn" (study its words), "play" (the
 * word games on its words) or "talk" (a conversation on the topic).
 */
package unnamed;

public final class TopicModeEvent extends ScreenEvent {
    public final String mode;
    public final String topicId;

    public TopicModeEvent(String mode, String topicId) {
        super(mode);
        this.mode = mode;
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicModeEvent && ObjectsUtil.areEqual(((TopicModeEvent) other).mode, mode)
                && ObjectsUtil.areEqual(((TopicModeEvent) other).topicId, topicId);
    }

    @Override
    public int hashCode() {
        return 31 * mode.hashCode() + (topicId == null ? 0 : topicId.hashCode());
    }
}
