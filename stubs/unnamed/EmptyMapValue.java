/*
 * Stands in for kotlin.collections.EmptyMap under the name EmptyMapValue: INSTANCE is the
 * stdlib's shared empty, read-only map.
 */
package unnamed;

public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
