/*
 * Stands in for the shapes that only the first commit's orphan SeekLoopKt.kt: the seek target, motion state and frame blocks
 * reads (nothing in the tree builds or calls it). Split from DeadCoroutineShapes.kt so that a
 * missing app class here does not keep the other shapes out of the build.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// ---- SeekLoopKt (a lazy list's animated scroll to an item; nothing calls animateToIndex) ----

/** The seek's settings (none are read). */
class SeekConfig

/** Throws IllegalArgumentException(message). */
fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Cleared when the seek loop must stop. */
class SeekStopState {
    @JvmField var active: Boolean = false
}

/** Called on every frame of a MotionState animation with the animated value. */
interface MotionFrame {
    fun onFrame(value: Float, motion: MotionState)
}

/** A float animation state (AnimationState<Float>): copy, velocity, animate, cancel. */
interface MotionState {
    val velocity: Any

    fun copyMotion(value: Float): MotionState

    suspend fun animateValueTo(target: Float, sequential: Boolean, onFrame: MotionFrame)

    fun cancelAnimation()
}

/** A lazy list's layout: how many items it has. */
interface ScrollLayoutInfo {
    val totalCount: Int
}

/** A lazy list's scroll state. */
interface ListScrollState {
    fun currentIndex(): Int

    fun layoutInfo(): ScrollLayoutInfo
}

/** A pager's state. */
interface PagedState {
    fun pageCount(): Int
}

/** What animateToIndex scrolls: a list (kind 0, state a ListScrollState) or a pager (state a PagedState). */
interface SeekTarget {
    val state: Any?
    val kind: Int

    fun firstVisibleIndex(): Int

    fun firstVisibleOffset(): Int

    fun lastVisibleIndex(): Int

    /** The distance in pixels from the current position to item index (an estimate when not laid out). */
    fun distanceTo(index: Int): Int

    /** Scrolls by delta pixels; returns what was consumed. */
    fun scrollBy(delta: Float): Float

    suspend fun snapTo(index: Int)

    fun newMotionState(initial: Float): MotionState
}

/** Leaves the seek loop once the item is visible: the offset left to it and the motion so far. */
class SeekException(@JvmField val offset: Int, @JvmField val animation: MotionState) : kotlinx.coroutines.CancellationException("item found")

/**
 * One frame of a seek pass: scrolls by the new part of the animated value; stops the pass when the
 * list can't scroll further or the step is used up, and ends the loop (SeekException) once the
 * item is visible.
 */
class ScrollFrameLambda : MotionFrame {
    @JvmField var target: SeekTarget? = null
    @JvmField var targetIndex: Int = 0
    @JvmField var distance: Float = 0f
    @JvmField var previousValue: kotlin.jvm.internal.Ref.FloatRef? = null
    @JvmField var stopState: SeekStopState? = null
    @JvmField var forward: Boolean = false
    @JvmField var boostDistance: Float = 0f
    @JvmField var frameNumber: kotlin.jvm.internal.Ref.IntRef? = null
    @JvmField var totalItems: Int = 0
    @JvmField var animation: kotlin.jvm.internal.Ref.ObjectRef<MotionState>? = null

    override fun onFrame(value: Float, motion: MotionState) {
        val list = target!!
        val previous = previousValue!!
        if (!isIndexVisible(list, targetIndex)) {
            val delta = value - previous.element
            val consumed = list.scrollBy(delta)
            previous.element += consumed
            if (consumed != delta) {
                // The list ended before the item came into view.
                stopState!!.active = false
                motion.cancelAnimation()
                return
            }
            // A pass that ran its whole step without finding the item ends here; the loop starts the next.
            if (if (forward) value >= distance else value <= distance) motion.cancelAnimation()
        }
        if (isPastTarget(forward, list, targetIndex)) {
            stopState!!.active = false
            motion.cancelAnimation()
            return
        }
        if (isIndexVisible(list, targetIndex)) {
            stopState!!.active = false
            animation!!.element = motion
            throw SeekException(list.distanceTo(targetIndex), motion)
        }
    }
}

/** One frame of the final approach (kind 1): scrolls by the new part of the animated value. */
class FrameLambda(@JvmField val kind: Int) : MotionFrame {
    @JvmField var distance: Float = 0f
    @JvmField var previousValue: kotlin.jvm.internal.Ref.FloatRef? = null
    @JvmField var target: SeekTarget? = null

    override fun onFrame(value: Float, motion: MotionState) {
        val previous = previousValue!!
        val consumed = target!!.scrollBy(value - previous.element)
        previous.element += consumed
        if (consumed == 0f && value != distance) motion.cancelAnimation()
    }
}
