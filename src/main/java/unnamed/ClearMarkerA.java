/*
 * The live spoken conversation ("talk"): talkId names a scenario or an earlier conversation to go
 * on with, topicId a topic whose words the conversation practises; with neither, the scenario
 * picker. Saved in the route stack as "talkTopic:<topic>" or "talk:<talk>".
 */
package unnamed;

import java.util.Objects;

public final class ClearMarkerA implements ClearMarkerBase {
    public final String talkId;
    public final String topicId;

    public ClearMarkerA(String talkId, String topicId) {
        this.talkId = talkId;
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearMarkerA && Objects.equals(talkId, ((ClearMarkerA) other).talkId)
                && Objects.equals(topicId, ((ClearMarkerA) other).topicId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(talkId, topicId);
    }
}
