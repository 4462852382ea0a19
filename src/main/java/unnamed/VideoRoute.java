/*
 * The YouTube import screen (renderVideo); id is the link it starts with (empty: none). Saved in the
 * route stack as "video:" followed by the id.
 */
package unnamed;

import java.util.Objects;

public final class VideoRoute implements ClearMarkerBase {
    public final String id;

    public VideoRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoRoute && Objects.equals(id, ((VideoRoute) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "video:" + id;
    }
}
