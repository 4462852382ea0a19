/*
 * Runs one of two Compose animation jobs, chosen by the constructor that built it. One animates a
 * host's Animatable to a target value with a given spec. The other calls a FrameAnimation once per
 * frame with the frame time and the context's duration scale until the scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FadeCoroutine : suspend (CoroutineScope) -> Unit {
    /** 0 animates [host] to [target]; 1 runs a frame loop for [frameAnimation]. */
    private val mode: Int
    private var host: FadeHost? = null
    private var target: Float = 0f
    private var spec: AnimationSpec<Float>? = null
    private var frameAnimation: FrameAnimation? = null

    constructor(host: FadeHost, target: Float, spec: AnimationSpec<Float>) {
        mode = 0
        this.host = host
        this.target = target
        this.spec = spec
    }

    constructor(frameAnimation: FrameAnimation) {
        mode = 1
        this.frameAnimation = frameAnimation
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // animateTo suspends until the animation ends or the coroutine is cancelled.
            0 -> host!!.animatable.animateTo(target, spec!!)
            else -> {
                // The scale is read once and reused for every frame.
                val scale = durationScale(scope.coroutineContext)
                while (scope.isActive) {
                    withFrameNanos { frameTimeNanos ->
                        frameAnimation!!.onFrame(frameTimeNanos, scale)
                    }
                }
            }
        }
    }
}
