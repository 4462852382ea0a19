/*
 * Two pointer-gesture steps, chosen by the constructor used. Variant 0 waits for touch slop and
 * classifies the gesture as drag, up or cancel, while variant 1 waits for a new first down at
 * least 40 ms after a given event.
 */
package unnamed

class PointerDragDetector private constructor(private val variant: Int, private val timeMillis: Long, private val source: Any?) {
    constructor(timeMillis: Long, overSlop: OffsetRef) : this(0, timeMillis, overSlop)

    constructor(firstUp: EmptyContent) : this(1, 0L, firstUp)

    suspend fun runSuspend(scope: PointerEventHandler): Any? {
        when (variant) {
            0 -> {
                val overSlop = source as OffsetRef
                val onSlop = SlopCallback(27)
                onSlop.target = overSlop
                val sample = TouchSlop.awaitSlopOrCancellation(scope, timeMillis, onSlop) as EmptyContent?
                // a masked value equal to the packed NaN pair marks an unspecified offset
                if (sample != null && (overSlop.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return PointerKind.Drag
                }
                // When no slop was reached, the change picked from the current event decides
                // between up, which is consumed here, and cancel.
                val entry = tx.y(scope.node.currentEvent.changes) as EmptyContent
                if (PointerChanges.changedToUp(entry)) {
                    entry.consume()
                    return PointerKind.Up
                }
                return PointerKind.Cancel
            }
            else -> {
                // For example, an earlier event at 1000 ms means that downs before 1040 ms are
                // skipped.
                val minUptime = 40L + (source as EmptyContent).uptimeMillis
                var change: EmptyContent
                do {
                    change = DownDetector.awaitFirstDown(scope) as EmptyContent
                } while (change.uptimeMillis < minUptime)
                return change
            }
        }
    }
}
