/*
 * Marker with no fields: every StatelessMarker equals every other, and all of them share one hash
 * derived from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class StatelessMarker implements Marker {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof StatelessMarker;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{StatelessMarker.class});
    }
}
