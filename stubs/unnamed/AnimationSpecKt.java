/*
 * Stands in for two animation-spec factories of the toolkit (AnimationSpecKt): g =
 * tween(durationMillis, delayMillis, easing) with the Kotlin default mask, b =
 * infiniteRepeatable(animation, repeatMode, initialStartOffset).
 */
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /**
     * tween(durationMillis, delayMillis, easing)$default: bit 1 of defaults keeps the default
     * duration (300), bit 2 the default delay (0), bit 4 (or a null easing) FastOutSlowInEasing.
     */
    public static TweenSpec<Object> g(int durationMillis, int delayMillis, Object easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        Easing curve = (defaults & 4) != 0 || easing == null ? AnimationKt.getFastOutSlowInEasing() : (Easing) easing;
        return new TweenSpec<>(durationMillis, delayMillis, curve);
    }

    /**
     * infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis)). The stand-in toolkit's
     * spec has no start offset (nothing is drawn, so a phase shift of a repeating animation is not
     * seen); the offset is taken and not kept.
     */
    public static InfiniteRepeatableSpec<Object> b(AnimationSpec<Object> animation, RepeatMode repeatMode, int startOffsetMillis) {
        return new InfiniteRepeatableSpec<>(animation, repeatMode == null ? RepeatMode.Restart : repeatMode);
    }
}
