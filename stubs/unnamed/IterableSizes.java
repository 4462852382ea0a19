/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name IterableSizes: the same
 * helpers as CollectionUtils (sizeOrDefault ...), reached through this name.
 */
package unnamed;

public final class IterableSizes extends CollectionUtils {
    private IterableSizes() {
    }
}
