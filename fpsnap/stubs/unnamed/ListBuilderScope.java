/*
 * Stands in for the UI toolkit's LazyListScope (androidx.compose.foundation.lazy) under the
 * decompiled name ListBuilderScope: collects the items of a lazy list (the Kotlin stand-in
 * androidx.compose.foundation.lazy.LazyListContent implements it). content is a composable
 * lambda over (LazyItemScope) and itemContent one over (LazyItemScope, index).
 */
package unnamed;

public interface ListBuilderScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(scope, key, content) with contentType left at its default (the mask says which were left). */
    static void item(ListBuilderScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
