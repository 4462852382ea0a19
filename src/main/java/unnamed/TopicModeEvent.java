/*
 * Screen event: work with the topic topicId in one mode: "learn" (study its words), "play" (the
 * word games on its words) or "talk" (a conversation on the topic). route gives the screen that
 * does it.
 */
package unnamed;

import java.util.List;

public final class TopicModeEvent extends ScreenEvent {
    public final String mode;
    public final String topicId;

    public TopicModeEvent(String mode, String topicId) {
        super(mode);
        this.mode = mode;
        this.topicId = topicId;
    }

    /**
     * The screen of the mode: the study session on the topic's cards, the games on cardIds (the
     * topic's saved cards), or the talk on the topic.
     */
    public Route route(List<String> cardIds) {
        switch (mode) {
            case "learn":
                return new ErrorEvent(topicId, null, null, false);
            case "play":
                return new GamesRoute(null, cardIds);
            default:
                return new ClearMarkerA(null, topicId);
        }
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
