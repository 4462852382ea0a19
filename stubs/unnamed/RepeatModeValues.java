/*
 * Stands in for the animation toolkit's RepeatMode: its two constants
 * are the stand-in toolkit's RepeatMode values (androidx.compose.animation.core.RepeatMode).
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatModeValues {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatModeValues() {
    }
}
