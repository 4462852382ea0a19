// Stands in for androidx.compose.ui.input.pointer (UI toolkit). The text screen has no touch
// surface: a user acts through the host's tap and type, which call the click and value handlers
// directly. pointerInput records its handler on the node; a tap on something inside that node
// hands the handler a press and a release at the tapped thing's position (HostPointerScope).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation
import unnamed.ScreenNode

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
/**
 * Always the plain difference of the two positions, even after consume(); the library's
 * positionChange gives Offset.Zero for a consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = position.x
    val y = position.y
    return x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown)

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
}

object HostViewConfiguration : ViewConfiguration

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * The pointer scope of the text screen: the events that arrive are [events] (a tap's press and
 * release), one an await; awaiting one more waits until cancelled.
 */
class HostPointerScope(
    override val size: IntSize = IntSize(0, 0),
    private val events: List<PointerEvent> = emptyList(),
) : PointerInputScope, AwaitPointerEventScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val extendedTouchPadding: Size get() = Size.Zero
    override val viewConfiguration: ViewConfiguration get() = HostViewConfiguration
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    private var next = 0
    /**
     * The pass is ignored. Events come back in list order, one per call, and once all are given
     * the call suspends until its coroutine is cancelled, so a looping handler sees nothing beyond
     * [events].
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (next == events.size) awaitCancellation()
        currentEvent = events[next++]
        return currentEvent
    }
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The pointerInput element: it puts its handler on the node. */
private class PointerInputElement(private val keys: List<Any?>, private val block: PointerInputEventHandler) : unnamed.Modifier, Modifier.Element {
    override fun applyTo(node: ScreenNode) {
        // Only one handler is kept per node: a later pointerInput on the same node replaces the
        // earlier one, where the library runs the handler of each pointerInput modifier.
        node.pointerInput = block
    }
    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.keys == keys && other.block == block
    override fun hashCode(): Int = keys.hashCode() * 31 + block.hashCode()
    override fun toString(): String = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(listOf(key1), block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(listOf(key1, key2), block))
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(keys.toList(), block))
