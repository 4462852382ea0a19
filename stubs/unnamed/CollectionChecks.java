/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name CollectionChecks
 * (throwIndexOverflow and the other CollectionUtils2 helpers).
 */
package unnamed;

public final class CollectionChecks extends CollectionUtils2 {
    private CollectionChecks() {
    }
}
