/*
 * Detects an early, mostly vertical swipe of one pointer and then consumes that pointer's changes
 * so later handlers see them as already used. collect must run inside a pointer-input scope. It
 * returns when the tracked pointer lifts or is no longer in the event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class SwipeGestureCollector {
  // Follows the first pressed pointer and consumes its moves once a mostly vertical drag
  // past the touch slop starts shortly after the press.
  suspend fun collect(scope: AwaitPointerEventScope) {
    val down = scope.awaitFirstDown(requireUnconsumed = false)
    var totalX = 0f
    var totalY = 0f
    var locked = false
    while (true) {
      // The Initial pass sees each change before descendant handlers do, so consuming here happens
      // ahead of them.
      val ev = scope.awaitPointerEvent(PointerEventPass.Initial)
      val tracked = ev.changes.firstOrNull { it.id == down.id } ?: break
      if (!tracked.pressed) break
      val delta = tracked.position - tracked.previousPosition
      totalX += delta.x
      totalY += delta.y
      // The window is measured from the press, not from the last move, so a drag that begins after
      // it can never lock.
      val underDouble =
          tracked.uptimeMillis - down.uptimeMillis <
              scope.viewConfiguration.doubleTapTimeoutMillis
      // Example: totalX 10 and totalY 15 passes the ratio test because 15 > 12, and it still needs
      // 15 to exceed the slop. Once set, locked is never cleared, so later sideways moves are
      // consumed too.
      if (!locked &&
          underDouble &&
          kotlin.math.abs(totalY) > scope.viewConfiguration.touchSlop &&
          kotlin.math.abs(totalY) > kotlin.math.abs(totalX) * 1.2f) {
        locked = true
      }
      if (locked) tracked.consume()
    }
  }
}
