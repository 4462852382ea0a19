// Stands in for the UI toolkit's PointerEvent.isPointerUp (androidx.compose.foundation.gestures,
// internal there), in the package of the gesture code that calls it.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** True when the pointer [pointerId] is no longer pressed in this event (or has left it). */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true
