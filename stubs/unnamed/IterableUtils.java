/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name IterableUtils: the same
 * helpers as CollectionUtils (take, plus, distinct ...) and sum (Iterable<Int>.sum).
 */
package unnamed;

public class IterableUtils extends CollectionUtils {
    public static int sum(Iterable numbers) {
        int total = 0;
        for (Object n : numbers) {
            total += ((Number) n).intValue();
        }
        return total;
    }
}
