/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name ListHelpers: the
 * CollectionUtils helpers (first, firstOrNull, ...).
 */
package unnamed;

public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }
}
