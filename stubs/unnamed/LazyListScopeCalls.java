/*
 * Stands in for the UI toolkit's LazyListScope, as CapturingLambda
 * writes its calls (c = item, d = items): a ListBuilderScope.
 */
package unnamed;

public interface LazyListScopeCalls extends ListBuilderScope {
    /** item(scope, key, content) with contentType at its default (mask bit 2). */
    static void c(ListBuilderScope scope, Object key, Object content, int mask) {
        ListBuilderScope.item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    default void d(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
