/*
 * Turns mouse-wheel pointer events into queued scroll deltas and plays them out as a scroll that
 * ends by reporting a fling velocity. handleWheelEvent scales the summed event deltas and offers
 * them to the velocities queue. dispatchWheelScroll merges queued deltas, feeds the velocity
 * tracker and runs the scroll, and settleFling waits for further deltas into the same refs.
 * Offsets are packed longs, with the x float bits in the high 32 bits and the y bits in the low
 * 32.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.withTimeoutOrNull

class FlingBehavior(
    scrollingLogic: ScrollingLogic,
    onScrollStopped: suspend (Velocity) -> Unit,
    density: Density
) :
    WheelScrollHandler(scrollingLogic, onScrollStopped, density) {

        /**
         * handleWheelEvent offers to this queue and sumPending drains it; it must be set before a
         * scrollable wheel event arrives.
         */
        var velocities: WheelQueue? = null
        /**
         * Its value must be a ViewConfiguration, read on every wheel event.
         */
        var view: ValueHolder? = null
    var decay: CancellableJob? = null

    fun scrollBy(os: ScrollingScope, f: Float): Float {
        val logic = this.scrollingLogic
        val center = logic.toOffset(logic.reverseFloat(f))
        // Converts the axis amount to an offset, dispatches it, and converts the consumed offset
        // back to an axis value.
        return logic.toAxisValue(logic.reverseOffset(os.logic.dispatchScroll(os.logic.dispatchScope, center, 1)))
    }

    suspend fun dispatchWheelScroll(scrolling: ScrollingLogic, delta: WheelDelta, speed: Float, maxSpeed: Float) {
        val tracker = this.velocityTracker
        val pending = Ref.ObjectRef<WheelDelta>()
        pending.element = delta
        val time = delta.timeMillis
        val offset = delta.offset
        (tracker.x as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
        (tracker.y as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()), time)
        // Deltas already waiting in the queue are folded into this one, so a burst of wheel events
        // scrolls as a single distance.
        val queued = sumPending(velocities)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.offset
            (tracker.x as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((queuedOffset shr 32).toInt()), queuedTime)
            (tracker.y as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((queuedOffset and 4294967295L).toInt()), queuedTime)
            pending.element = pending.element.plus(queued)
        }
        val distance = Ref.FloatRef()
        distance.element = scrolling.toAxisValue(scrolling.reverseOffset(pending.element.offset))
        // A negligible total returns before the scroll runs, and onScrollStopped is not called.
        if (ScrollMath.isNegligible(distance.element)) {
            return
        }
        val animation = Ref.ObjectRef<Any?>()
        animation.element = AnimationStates.create(0.0f, 0.0f, 30)
        // These are passed as refs so the block can replace the pending delta, distance and
        // animation, as settleFling does.
        runScroll(st1(distance, animation, pending, speed, this, maxSpeed, scrolling, null))
        var velocity = Velocities.pack(
            (tracker.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.y as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        // No tracked velocity: derive one from the distance that was scrolled
        if (velocity == 0L) {
            // For a distance of 250 and maxSpeed 5, min(2.5, 5) gives 2.5, so the fallback
            // magnitude is 2500, signed by reverseFloat of the distance's sign; larger distances
            // are capped at maxSpeed times 1000.
            val limited = min(abs(distance.element) / 100.0f, maxSpeed)
            val fallback = scrolling.reverseFloat(sign(distance.element)) * limited * 1000.0f
            velocity = if (fallback == 0.0f) {
                0L
            } else if (scrolling.orientation == Orientation.Horizontal) {
                Velocities.pack(fallback, 0.0f)
            } else {
                Velocities.pack(0.0f, fallback)
            }
        }
        onScrollStopped(Velocity.of(velocity))
    }

    fun handleWheelEvent(pointerEvent: PointerEventData): Boolean {
        val view = this.view
        val configuration = view!!.value as ViewConfiguration
        // Both factors are negated; by the code this one scales the y part and the next one scales
        // x, whatever the names say.
        val deltaFromScroll: Float = -configuration.scaledVerticalScrollFactor
        val verticalScrollFactor=-configuration.scaledHorizontalScrollFactor
        val event = pointerEvent.changes
        val toVec2 = Offset.of(0L)
        var verticalScrollFactor2=toVec2
        // Sums the scroll deltas of all changes: (0,1) and (0,2) give (0,3), and with a vertical
        // factor of 64 the y part becomes -192.
        for (i in 0..event.size - 1) {
            val point=event[i]
            val element=point as PointerChange
            val point2=Offset.plus(verticalScrollFactor2.packed,element.scrollDelta)
            verticalScrollFactor2=Offset.of(point2)
        }
        val enterDirection=verticalScrollFactor2.packed
        val f=java.lang.Float.intBitsToFloat((enterDirection shr 32).toInt())*verticalScrollFactor
        val f2=java.lang.Float.intBitsToFloat((enterDirection and 4294967295L).toInt())*deltaFromScroll
        val uLong=(java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
        val logic = this.scrollingLogic
        val scrollRange = logic.toMainAxis(logic.reverseOffset(uLong))
        val mainAxisEnd=scrollRange

        var poly3f=false
        // Zero main-axis movement, or a state that cannot scroll in that direction, skips the
        // queue and returns defaultResult.
        if (mainAxisEnd != 0.0f) {
            val orientation = logic.state
            val diff = mainAxisEnd
            poly3f = if (diff > 0) {
                orientation.canScrollForward()
            } else {
                orientation.canScrollBackward()
            }
        }
        if (poly3f) {
            val h = this.velocities!!
            val j = pointerEvent.changes
            val chunk = j.first()
            val event= chunk as PointerChange
            // Uses the first change's uptime for the whole event and marks the delta as not
            // immediate.
            val point=WheelDelta(uLong,event.uptimeMillis,false)
            val g=h.offer(point)

            return !(g is SendFailed)
        }
        return defaultResult
    }

    companion object {
        @JvmStatic
        suspend fun settleFling(
            handler: FlingBehavior,
            pending: Ref.ObjectRef<WheelDelta>,
            distance: Ref.FloatRef,
            scrolling: ScrollingLogic,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns at once without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            val next: WheelDelta? = withTimeoutOrNull(timeoutMillis, WheelReceive(handler, null, 11))
            // A timeout yields null, meaning no new delta arrived, so settling stops.
            if (next == null) {
                return false
            }
            // The new delta keeps the immediate flag of the one it replaces.
            val immediate = pending.element.immediate
            val offset = next.offset
            val time = next.timeMillis
            pending.element = WheelDelta(offset, time, immediate)
            distance.element = scrolling.toMainAxis(scrolling.reverseOffset(offset))
            animation.element = AnimationStates.create(0.0f, 0.0f, 30)
            val tracker = handler.velocityTracker
            (tracker.x as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
            (tracker.y as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()), time)
            return !ScrollMath.isNegligible(distance.element)
        }

        // Drains the deltas already queued and merges them into one
        @JvmStatic
        fun sumPending(channel: WheelQueue?): WheelDelta? {
            val receiver = pt1(0)
            receiver.g = channel
            var sum: WheelDelta? = null
            // An empty queue returns null; otherwise the drained deltas are added in order with
            // plus.
            for (next in it0(receiver, null, 2).drain()) {
                sum = if (sum != null) sum.plus(next) else next
            }
            return sum
        }
    }
}
