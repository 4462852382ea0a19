/*
 * Stands in for the UI toolkit's LazyColumn under the decompiled name ErrorBlock (ComposeLambda2),
 * in its compiled argument order: show(changed, defaults, modifier, state, arrangement, ..., content,
 * composer, ...) is LazyListKt.lazyColumn.
 */
package unnamed;

public final class ErrorBlock {
    private ErrorBlock() {
    }

    public static void show(int changed, int defaults, Object a2, Object a3, Object arrangement, Object a5, Object content,
                            androidx.compose.runtime.Composer composer, Object a8, Object a9, Object a10, boolean a11) {
        LazyListKt.lazyColumn(changed, defaults, a2, a3, arrangement, a5, content, composer, a8, a9, a10, a11);
    }
}
