/*
 * Tracks a gesture inside an AwaitPointerEventScope, reading each event at the Main pass and then
 * waiting for the same event's Final pass to see whether another handler consumed it. All results
 * live in caller-owned Ref holders, so after track returns the caller can read whether a release
 * happened, which pointer was tracked last and its latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

/** Follows one pointer until all pointers are up, the gesture is consumed or leaves the bounds. */
public class SpeechRetryLoop(
    private val released: Ref.BooleanRef,
    private val tracked: Ref.ObjectRef<PointerInputChange>,
    private val current: Ref.ObjectRef<PointerInputChange?>,
) {
    /** Runs the tracking loop; [current] ends up holding the latest change of the tracked pointer. */
    public suspend fun AwaitPointerEventScope.track() {
        var done = false
        while (!done) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Setting done does not stop this iteration, so the Final-pass wait and pointer
            // bookkeeping below still run once for this event.
            if (event.changes.fastAll { it.changedToUp() }) done = true
            if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) done = true
            // Only a Release event sets released; ending because of consumption or leaving the
            // bounds leaves it false.
            if (event.type == PointerEventType.Release) {
                released.element = true
                done = true
            }
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.fastAny { it.isConsumed }) done = true
            // Checked on the Main-pass event even when done is already set, so current always
            // reflects the last event seen.
            if (event.isPointerUp(tracked.element.id)) {
                // The tracked pointer lifted: switch to another pressed one, or stop if none is left.
                val pressed = event.changes.fastFirstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                } else {
                    tracked.element = pressed
                    current.element = pressed
                }
            } else {
                // If the tracked pointer is absent from this event, current becomes null.
                current.element = event.changes.fastFirstOrNull { it.id == tracked.element.id }
            }
        }
    }
}
