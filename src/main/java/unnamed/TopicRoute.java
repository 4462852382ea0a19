/*
 * One topic (DictionaryScreens TopicScreen); id names the topic (TopicRepository.find). Saved in the route stack as "topic:" followed by the id.
 */
package unnamed;

import java.util.Objects;

public final class TopicRoute implements ClearMarkerBase {
    public final String id;

    public TopicRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicRoute && Objects.equals(id, ((TopicRoute) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "topic:" + id;
    }
}
