/*
 * Stands in for kotlin.collections.EmptyList under the name EmptyListValue: INSTANCE is the
 * stdlib's shared empty, read-only list.
 */
package unnamed;

public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
