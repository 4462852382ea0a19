// Stands in for the holder of a fade animation under the decompiled name FadeHost (its Animatable),
// and for the UI toolkit's MotionDurationScale lookup (durationScale): the stand-in host runs
// animations at normal speed, so the scale is 1.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.CoroutineContext

class FadeHost(initial: Float = 0f) {
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)
}

fun durationScale(context: CoroutineContext): Float {
    context.hashCode()
    return 1f
}
