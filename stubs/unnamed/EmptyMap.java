/*
 * Stands in for kotlin.collections.EmptyMap under the decompiled name EmptyMap: INSTANCE is the
 * stdlib's shared empty, read-only map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
