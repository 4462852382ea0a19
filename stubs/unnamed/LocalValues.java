/*
 * Stands in for the UI toolkit's composition locals under the name LocalValues: activity is the
 * haptic feedback of the host (LocalHapticFeedback), which the games use to buzz on a hit or a miss;
 * staticOf(defaultFactory) makes a new static local (LocalKey.staticOf).
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalValues {
    public static final Object activity = AndroidCompositionLocals_androidKt.LocalHapticFeedback;
    /** LocalLayoutDirection (the same local as CompositionLocalsKt.n). */
    public static final LocalKey LAYOUT_DIRECTION = CompositionLocalsKt.n;

    private LocalValues() {
    }

    public static LocalKey staticOf(Object defaultFactory) {
        return LocalKey.staticOf(defaultFactory);
    }
}
