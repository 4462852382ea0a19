/* Stands in for kotlin.collections.EmptyMap: f is the shared empty read-only map. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class pl0 {
    public static final Map f = Collections.emptyMap();

    private pl0() {
    }
}
