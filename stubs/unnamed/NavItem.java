/*
 * Stands in for the UI toolkit's LocalMinimumInteractiveComponentSize under the decompiled name
 * NavItem: touchTarget is the composition local holding the minimum touch target size (a Dp);
 * providing Dp.of(Float.NaN) turns the minimum off for the content below.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavItem {
    private NavItem() {
    }

    public static final ProvidableCompositionLocal<Object> touchTarget =
            CompositionLocalKt.staticCompositionLocalOf(() -> Dp.of(48.0f));
}
