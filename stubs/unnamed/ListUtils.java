/*
 * Stands in for kotlin.collections.CollectionsKt (listOf) under the decompiled name ListUtils: the
 * same helpers as CollectionUtils2, reached under this name (ContinuationTask).
 */
package unnamed;

public class ListUtils extends CollectionUtils2 {
}
