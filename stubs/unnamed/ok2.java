/*
 * Stands in for the animation toolkit's RepeatMode under the decompiled name ok2: its two constants
 * are the stand-in toolkit's RepeatMode values (androidx.compose.animation.core.RepeatMode).
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class ok2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private ok2() {
    }
}
