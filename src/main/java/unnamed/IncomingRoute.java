/*
 * A parcel received from a friend, opened from the inbox; id is the parcel. Saved in the route stack as "incoming:" followed by the id.
 */
package unnamed;

import java.util.Objects;

public final class IncomingRoute implements ClearMarkerBase {
    public final String id;

    public IncomingRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IncomingRoute && Objects.equals(id, ((IncomingRoute) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "incoming:" + id;
    }
}
