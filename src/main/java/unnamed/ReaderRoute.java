/*
 * The reader with one book open; id is the book. Saved in the route stack as "reader:" followed by the id.
 */
package unnamed;

import java.util.Objects;

public final class ReaderRoute implements ClearMarkerBase {
    public final String id;

    public ReaderRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderRoute && Objects.equals(id, ((ReaderRoute) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "reader:" + id;
    }
}
