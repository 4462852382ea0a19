// Stands in for the UI toolkit's scrolling pieces as FlowFactory names them: the scroll scope that
// consumes nothing (BaseHandler), its default option and motion scale (HandlerOption, ValueScale),
// the orientation (Axis), the scrollable element's settings (ConfiguredElement), a scrollable state
// run one step at a time (StepSource, StepAction) and a boxed packed offset (PackedValue). The
// text screen does not scroll by gestures, so these only carry and compute values.
package unnamed

import kotlin.jvm.internal.Ref

/** The orientation a scrollable moves along. */
typealias Axis = OrientationKind

/** A scroll scope; this one consumes nothing (a scroll with no state behind it). */
open class BaseHandler {
    /** Scrolls by [pixels] and answers how much was consumed. */
    open fun scrollBy(pixels: Float): Float = 0f
}

/** An option of the scroll handling, by kind (FlowFactory's default is kind 1). */
class HandlerOption(@JvmField val kind: Int)

/** A motion duration scale, by kind: kind 1 runs animations at their normal speed. */
class ValueScale(@JvmField val kind: Int) {
    val scaleFactor: Float get() = if (kind == 1) 1f else kind.toFloat()
}

/** The settings of a scrollable element: what it scrolls, along which axis, and how. */
class ConfiguredElement : NodeBase() {
    @JvmField var target: Target? = null
    @JvmField var axis: Axis? = null
    @JvmField var enabled: Boolean = false
    @JvmField var reversed: Boolean = false
    @JvmField var listener: Listener? = null

    override fun equals(other: Any?): Boolean =
        other is ConfiguredElement && other.target == target && other.axis == axis && other.enabled == enabled &&
            other.reversed == reversed && other.listener == listener

    override fun hashCode(): Int {
        var h = target?.hashCode() ?: 0
        h = h * 31 + (axis?.hashCode() ?: 0)
        h = h * 31 + enabled.hashCode()
        h = h * 31 + reversed.hashCode()
        return h * 31 + (listener?.hashCode() ?: 0)
    }
}

/** A scrollable state driven step by step: mutate runs a block in its scroll scope at a priority. */
interface StepSource {
    suspend fun mutate(priority: Priority, block: suspend (BaseHandler) -> Unit)

    /** The part of a packed offset that lies along this source's axis, in pixels. */
    fun toPixels(amount: Long): Float

    /** A consumed distance along the axis as a packed offset. */
    fun toResult(consumed: Float): Long
}

/**
 * One scroll step, by kind. Kind 2: scrolls [source]'s scope by [amount] (along its axis) and
 * writes what the scope consumed into [consumed].
 */
class StepAction(
    @JvmField val source: StepSource,
    @JvmField val amount: Long,
    @JvmField val consumed: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (BaseHandler) -> Unit {
    override suspend fun invoke(scope: BaseHandler) {
        check(kind == 2) { "StepAction kind $kind" }
        consumed.element = scope.scrollBy(source.toPixels(amount))
    }
}

/** A packed offset (x and y float bits in one Long) held as an object. */
class PackedValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedValue && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "PackedValue($packed)"

    companion object {
        @JvmStatic
        fun box(packed: Long): PackedValue = PackedValue(packed)
    }
}
