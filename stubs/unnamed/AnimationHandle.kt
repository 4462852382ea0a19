// Stands in for material3's predictive-back progress Animatable of a sheet under the decompiled
// name AnimationHandle: a float value that animateTo sets (no animation frames in the stand-in).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class AnimationHandle(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)
    val value: Float get() = state.floatValue

    suspend fun animateTo(target: Float) {
        state.floatValue = target
    }
}
