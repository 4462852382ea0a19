// Stands in for material3's SheetState (a modal bottom sheet's state) under the decompiled name
// SheetController, with SheetPosition for its values (SheetValue). The sheet's position is a
// snapshot state; show, hide, collapse and animateTo move it at once (no animation frames).
package unnamed

import androidx.compose.runtime.mutableStateOf

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

class SheetController(initial: SheetPosition = SheetPosition.Hidden, @JvmField val skipPartiallyExpanded: Boolean = true) {
    /** The drag state: its current value and the anchors the sheet can rest at. */
    class DragState(initial: SheetPosition, skipPartial: Boolean) {
        private val value = mutableStateOf(initial)
        var currentValue: SheetPosition
            get() = value.value
            set(v) { value.value = v }
        private val anchors = DragAnchors().apply {
            positions[SheetPosition.Hidden] = 1f
            positions[SheetPosition.Expanded] = 0f
            if (!skipPartial) positions[SheetPosition.PartiallyExpanded] = 0.5f
        }

        fun anchors(): DragAnchors = anchors
    }

    @JvmField
    val dragState = DragState(initial, skipPartiallyExpanded)

    /** The same drag state under the other name the callers read. */
    @JvmField
    val dragModel = dragState

    @JvmField
    var velocity: Float = 0f

    fun currentPosition(): SheetPosition = dragState.currentValue

    fun confirmChange(target: SheetPosition): Boolean = dragState.anchors().hasAnchor(target)

    suspend fun animateTo(target: SheetPosition, velocity: Float) {
        this.velocity = velocity
        dragState.currentValue = target
    }

    suspend fun show() {
        dragState.currentValue =
            if (dragState.anchors().hasAnchor(SheetPosition.PartiallyExpanded)) SheetPosition.PartiallyExpanded else SheetPosition.Expanded
    }

    suspend fun hide() {
        dragState.currentValue = SheetPosition.Hidden
    }

    suspend fun collapse() {
        if (dragState.anchors().hasAnchor(SheetPosition.PartiallyExpanded)) {
            dragState.currentValue = SheetPosition.PartiallyExpanded
        } else {
            hide()
        }
    }
}
