// Stands in for the animation toolkit's animateFloatAsState under the name AnimationBuilder. The
// text screen draws no frames, so the value goes to each new target at once; animateTo and snapTo
// set it from code.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

object AnimationBuilder {
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: Any? = null, label: String = ""): AnimatedFloat {
        val state = remember { TargetFloat(target) }
        SideEffect { state.set(target) }
        return state
    }
}

/** A float state that an animation moves (AnimatedFloat). */
class TargetFloat(initial: Float) : AnimatedFloat {
    private val current = mutableFloatStateOf(initial)

    override val value: Float get() = current.floatValue

    fun set(target: Float) {
        if (current.floatValue != target) current.floatValue = target
    }

    override suspend fun animateTo(target: Float): Any? {
        set(target)
        return Unit
    }

    override suspend fun snapTo(target: Float): Any? {
        set(target)
        return Unit
    }
}
