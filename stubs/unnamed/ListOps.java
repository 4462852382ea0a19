/*
 * Stands in for kotlin.collections' list operators (plus / minus of one element) under the decompiled
 * name ListOps: the same helpers as CollectionUtils.
 */
package unnamed;

public final class ListOps extends CollectionUtils {
    private ListOps() {
    }
}
