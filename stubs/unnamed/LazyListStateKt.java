/*
 * Stands in for the UI toolkit's rememberLazyListState:
 * a(firstVisibleItemIndex, scrollOffset, composer) with both left at their defaults (0) here,
 * as the decompiled callers pass defaults mask 3.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListKt0;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int defaults, androidx.compose.runtime.Composer composer) {
        return LazyListKt0.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
