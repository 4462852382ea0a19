/*
 * Stands in for the UI toolkit's mouse-wheel scrolling internals (MouseWheelScrollingLogic's base,
 * ScrollingLogic, Velocity, VelocityTracker1D, the wheel delta queue) under the decompiled names
 * FlingBehavior.kt reads. Nothing in the tree builds a FlingBehavior (the app runs with no mouse
 * wheel), so these carry the members its body uses: offsets and velocities are packed longs (x
 * float bits high, y low), a wheel burst is summed from the queue, scrolled through the scroll
 * scope, and followed by more deltas until none come within the settle time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** A packed offset (x float bits high, y low). */
class Offset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(packed: Long): Offset = Offset(packed)

        /** The sum of two packed offsets. */
        @JvmStatic fun plus(a: Long, b: Long): Long = Velocities.pack(
            java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((b shr 32).toInt()),
            java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(b.toInt()),
        )
    }
}

object Velocities {
    /** Packs x and y the way offsets and velocities are packed. */
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** A packed velocity in pixels per second. */
class Velocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(packed: Long): Velocity = Velocity(packed)
    }
}

enum class Orientation { Vertical, Horizontal }

/** Whether a scrollable can move on. */
interface ScrollCapability {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

/** A scrollable's axis logic: its orientation and state, and the conversions between axis values and offsets. */
interface ScrollingLogic {
    val orientation: Orientation
    val state: ScrollCapability

    fun toOffset(value: Float): Long

    /** The value turned round when the scrollable is reversed. */
    fun reverseFloat(value: Float): Float

    fun reverseOffset(offset: Long): Long

    /** The part of offset along the scroll axis. */
    fun toAxisValue(offset: Long): Float

    fun toMainAxis(offset: Long): Float = toAxisValue(offset)
}

/** ScrollLogic.performScroll under the name the wheel code calls it by. */
fun ScrollLogic.dispatchScroll(scope: Any?, offset: Long, source: Int): Long = performScroll(scope, offset, source)

/** The scope ScrollLogic dispatches scrolls in. */
val ScrollLogic.dispatchScope: Any? get() = currentScope

/**
 * A one-axis velocity tracker fed with deltas (the wheel's): the velocity is the sum of the deltas
 * of the last 100 ms over the time they span, in pixels per second, within the limit.
 */
class AxisVelocityTracker {
    private val deltas = ArrayDeque<kotlin.Pair<Float, Long>>()

    fun addPoint(delta: Float, timeMillis: Long) {
        deltas.addLast(delta to timeMillis)
        while (deltas.isNotEmpty() && timeMillis - deltas.first().second > 100L) deltas.removeFirst()
    }

    fun velocity(limit: Float): Float {
        if (deltas.size < 2) return 0f
        val span = (deltas.last().second - deltas.first().second).coerceAtLeast(1L)
        val v = deltas.sumOf { it.first.toDouble() }.toFloat() * 1000f / span
        return v.coerceIn(-limit, limit)
    }
}

/** Trackers for both axes. */
class TwoAxisTracker {
    @JvmField val x: Any = AxisVelocityTracker()
    @JvmField val y: Any = AxisVelocityTracker()
}

/** The base of the wheel logic: the axis logic, what to do when scrolling stops, and the scroll it runs in. */
open class WheelScrollHandler(
    @JvmField val scrollingLogic: ScrollingLogic,
    @JvmField val onScrollStopped: suspend (Velocity) -> Unit,
    @JvmField val density: Density,
) {
    @JvmField val velocityTracker = TwoAxisTracker()

    /** What handleWheelEvent answers when the event does not scroll. */
    @JvmField val defaultResult: Boolean = false

    /** The scroll scope scrolls run in. */
    @JvmField var scrollScope: ScrollingScope = ScrollingScope()

    suspend fun runScroll(block: suspend (ScrollingScope) -> Unit) = block(scrollScope)
}

object AnimationStates {
    /** An animation state of value and velocity (the flags are the defaults mask). */
    @JvmStatic fun create(value: Float, velocity: Float, flags: Int): Any = floatArrayOf(value, velocity)
}

object ScrollMath {
    /** Too small to scroll (below half a pixel). */
    @JvmStatic fun isNegligible(value: Float): Boolean = abs(value) < 0.5f
}

/** A wheel delta: the packed offset, when it came, and whether it applies at once. */
class WheelDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    operator fun plus(other: WheelDelta): WheelDelta =
        WheelDelta(Offset.plus(offset, other.offset), maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}

/** A pointer event: its changes (PointerChange). */
interface PointerEventData {
    val changes: List<Any?>
}

/** The answer of a refused offer. */
object SendFailed

/** The queue of wheel deltas: offer puts one in without waiting (SendFailed when closed). */
class WheelQueue {
    @JvmField val channel: Channel<WheelDelta> = Channel(Channel.UNLIMITED)

    fun offer(delta: Any?): Any? = if (channel.trySend(delta as WheelDelta).isSuccess) delta else SendFailed
}

/** Waits for the next delta of the handler's queue (kind 11; run within the settle timeout). */
class WheelReceive(@JvmField val handler: FlingBehavior, @JvmField val continuation: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> WheelDelta? {
    override suspend fun invoke(scope: CoroutineScope): WheelDelta? = handler.velocities!!.channel.receive()
}

/** What sumPending drains: g is the queue. */
class pt1(@JvmField val kind: Int) {
    @JvmField var g: WheelQueue? = null
}

/** Drains the deltas waiting in the receiver's queue, without waiting (kind 2). */
class it0(@JvmField val receiver: pt1, @JvmField val continuation: Any?, @JvmField val kind: Int) {
    fun drain(): List<WheelDelta> {
        val queue = receiver.g ?: return emptyList()
        val out = ArrayList<WheelDelta>()
        while (true) out.add(queue.channel.tryReceive().getOrNull() ?: break)
        return out
    }
}

/**
 * The scroll of a wheel burst: scrolls the distance, then takes each further delta that comes
 * within the settle time (settleFling) and scrolls that too. speed and maxSpeed are the burst's
 * speed limits (the animation of a step is not played: the node tree has no frames).
 */
class st1(
    @JvmField val distance: Ref.FloatRef,
    @JvmField val animation: Ref.ObjectRef<Any?>,
    @JvmField val pending: Ref.ObjectRef<WheelDelta>,
    @JvmField val speed: Float,
    @JvmField val handler: FlingBehavior,
    @JvmField val maxSpeed: Float,
    @JvmField val scrolling: ScrollingLogic,
    @JvmField val continuation: Any?,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        do {
            handler.scrollBy(scope, distance.element)
        } while (FlingBehavior.settleFling(handler, pending, distance, scrolling, animation, SETTLE_MILLIS))
    }

    companion object {
        /** How long a burst waits for another wheel delta. */
        const val SETTLE_MILLIS = 100L
    }
}
