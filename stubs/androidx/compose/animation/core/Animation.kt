// Stands in for androidx.compose.animation.core (UI toolkit animations): Animatable, tween,
// infiniteRepeatable, spring, InfiniteTransition and the vector converters. Values move on the
// composition's frame clock (withFrameNanos), so under the screen host they advance with the
// main looper's clock; nothing is drawn with them.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

sealed class AnimationVector {
    abstract operator fun get(index: Int): Float
    abstract val size: Int
}

class AnimationVector1D(var value: Float) : AnimationVector() {
    override fun get(index: Int) = value
    override val size get() = 1
}

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override fun get(index: Int) = if (index == 0) v1 else v2
    override val size get() = 2
}

class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector() {
    override fun get(index: Int) = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> v4 }
    override val size get() = 4
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatConverter

private val FloatConverter = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = OffsetConverter

private val OffsetConverter = TwoWayConverter<Offset, AnimationVector2D>({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * These easings are simple quadratics, unlike Compose, where FastOutSlowIn, LinearOutSlowIn and
 * FastOutLinearIn are three different cubic Bézier curves; here LinearOutSlowIn is the same curve
 * as FastOutSlowIn.
 */
val FastOutSlowInEasing: Easing = Easing { 1f - (1f - it) * (1f - it) }
val LinearOutSlowInEasing: Easing = FastOutSlowInEasing
val FastOutLinearInEasing: Easing = Easing { it * it }

/** How a value moves: over [durationMillis] after [delayMillis], shaped by [easing]. */
interface AnimationSpec<T> {
    val durationMillis: Int get() = 300
    val delayMillis: Int get() = 0
    val easing: Easing get() = FastOutSlowInEasing
}

class TweenSpec<T>(override val durationMillis: Int = 300, override val delayMillis: Int = 0, override val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

/**
 * dampingRatio and stiffness are stored but never read, so a spring runs as a fixed 300 ms
 * FastOutSlowIn tween, unlike Compose, where a spring is a physics simulation with no fixed
 * duration.
 */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec<T> {
    override val durationMillis: Int get() = 300
}

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T> {
    override val durationMillis: Int get() = animation.durationMillis
    override val delayMillis: Int get() = animation.delayMillis
    override val easing: Easing get() = animation.easing
}

enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

private fun lerpVector(from: AnimationVector, to: AnimationVector, f: Float): AnimationVector = when (from) {
    is AnimationVector1D -> AnimationVector1D(from.value + (to[0] - from.value) * f)
    is AnimationVector2D -> AnimationVector2D(from.v1 + (to[0] - from.v1) * f, from.v2 + (to[1] - from.v2) * f)
    is AnimationVector4D -> AnimationVector4D(from.v1 + (to[0] - from.v1) * f, from.v2 + (to[1] - from.v2) * f,
        from.v3 + (to[2] - from.v3) * f, from.v4 + (to[3] - from.v4) * f)
}

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason)

enum class AnimationEndReason { BoundReached, Finished }

/** A value that animates to targets on the frame clock. */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, val visibilityThreshold: T? = null) {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set
    /**
     * Velocity returns the current value, unlike Compose, which reports the actual velocity of the
     * animation.
     */
    val velocity: T get() = value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Moves the value to [targetValue] over the spec's duration, one step a frame. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        this.targetValue = targetValue
        val from = typeConverter.convertToVector(value)
        val to = typeConverter.convertToVector(targetValue)
        val duration = (animationSpec.durationMillis.toLong() + animationSpec.delayMillis) * 1_000_000L
        isRunning = true
        try {
            val start = withFrameNanos { it }
            while (true) {
                val now = withFrameNanos { it }
                val elapsed = now - start - animationSpec.delayMillis * 1_000_000L
                val linear = if (duration <= 0L) 1f else (elapsed.toFloat() / (animationSpec.durationMillis * 1_000_000f)).coerceIn(0f, 1f)
                @Suppress("UNCHECKED_CAST")
                state.value = typeConverter.convertFromVector(lerpVector(from, to, animationSpec.easing.transform(linear)) as V)
                block?.invoke(this)
                if (linear >= 1f || now - start >= duration) break
            }
            state.value = targetValue
        } finally {
            isRunning = false
        }
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    /**
     * Only the flag is cleared, so a running animateTo keeps stepping to its target, unlike
     * Compose, where stop cancels the running animation.
     */
    suspend fun stop() {
        isRunning = false
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/** Runs its child animations for as long as it stays in the composition. */
class InfiniteTransition internal constructor(val label: String) {
    internal val animations = ArrayList<Pair<MutableState<Float>, Triple<Float, Float, InfiniteRepeatableSpec<Float>>>>()
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/** A float moving from [initialValue] to [targetValue] and over again, on the frame clock. */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(initialValue, targetValue, animationSpec) {
        // The period is durationMillis alone and delayMillis is ignored, unlike Compose, where an
        // inner tween's delay is part of every repetition.
        val period = animationSpec.durationMillis.coerceAtLeast(1) * 1_000_000L
        val start = withFrameNanos { it }
        while (coroutineContext.isActive) {
            val now = withFrameNanos { it }
            val cycles = (now - start) / period
            var f = ((now - start) % period).toFloat() / period
            if (animationSpec.repeatMode == RepeatMode.Reverse && cycles % 2 == 1L) f = 1f - f
            state.value = initialValue + (targetValue - initialValue) * animationSpec.easing.transform(f)
        }
    }
    return state
}
