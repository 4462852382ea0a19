/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name ListErrors
 * (throwIndexOverflow and the other CollectionUtils2 helpers).
 */
package unnamed;

public final class ListErrors extends CollectionUtils2 {
    private ListErrors() {
    }
}
