/*
 * Stands in for the UI toolkit's LazyColumn (androidx.compose.foundation.lazy) as the decompiled
 * Java calls it under LazyLists.column, its arguments in the compiled order: the list builder (a function
 * over ListBuilderScope) and the modifier are picked out; the text screen composes every item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object a2, Object a3, Object arrangement, Object a5,
            Object content, Composer composer, Object a8, Object a9, Object a10, boolean a11) {
        Object modifier = null;
        for (Object a : new Object[]{a2, a3, a5, a8, a9, a10}) {
            if (a instanceof androidx.compose.ui.Modifier) {
                modifier = a;
            }
        }
        androidx.compose.foundation.lazy.LazyListKt0.JavaLazyList(modifier, content, composer, 0);
    }
}
