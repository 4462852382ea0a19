/*
 * Stands in for the UI toolkit's infinite transition:
 * b(composer) is rememberInfiniteTransition() and a(transition, from, to, spec, composer, changed)
 * is transition.animateFloat(from, to, spec), as the stand-in animation package runs them.
 */
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static InfiniteTransition b(androidx.compose.runtime.Composer composer) {
        return AnimationKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Float> a(InfiniteTransition transition, float from, float to, InfiniteRepeatableSpec spec,
                                 androidx.compose.runtime.Composer composer, int changed) {
        return AnimationKt.animateFloat(transition, from, to, spec, "FloatAnimation", composer, 0, 0);
    }
}
