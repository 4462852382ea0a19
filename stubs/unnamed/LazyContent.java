/*
 * Stands in for the UI toolkit's LazyListScope under the decompiled name LazyContent (see
 * ListBuilderScope).
 */
package unnamed;

public interface LazyContent extends ListBuilderScope {
    static void item(LazyContent scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
