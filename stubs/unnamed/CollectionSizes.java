/*
 * Stands in for kotlin.collections collectionSizeOrDefault under the decompiled name
 * CollectionSizes.sizeOrDefault: see CollectionUtils2.
 */
package unnamed;

public final class CollectionSizes extends CollectionUtils2 {
    private CollectionSizes() {
    }
}
