/*
 * Stands in for the UI toolkit's LazyColumn: a(...) takes the
 * arguments of LazyListKt.lazyColumn in the compiled order (the list builder, a Callback over the
 * list scope, and the modifier are picked out; the text screen composes every item).
 */
package unnamed;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void a(int changed, int defaults, Object a2, Object a3, Object arrangement, Object a5, Object content,
                         androidx.compose.runtime.Composer composer, Object a8, Object a9, Object a10, boolean a11) {
        LazyListKt.lazyColumn(changed, defaults, a2, a3, arrangement, a5, content, composer, a8, a9, a10, a11);
    }
}
