/*
 * Stands in for kotlin.collections.EmptySet under the name EmptySetValue: INSTANCE is the
 * stdlib's shared empty, read-only set.
 */
package unnamed;

public final class EmptySetValue {
    private EmptySetValue() {
    }

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
