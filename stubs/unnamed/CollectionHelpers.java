/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name CollectionHelpers: the
 * CollectionUtils2 helpers, with sizeHint and limit as further names of the collection-size hint.
 */
package unnamed;

public final class CollectionHelpers extends CollectionUtils2 {
    private CollectionHelpers() {
    }

    public static int sizeHint(Iterable list, int defaultSize) {
        return collectionSizeOrDefault(list, defaultSize);
    }

    public static int limit(Iterable list, int defaultSize) {
        return collectionSizeOrDefault(list, defaultSize);
    }
}
