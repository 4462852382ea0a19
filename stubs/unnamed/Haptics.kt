/*
 * Stands in for the UI toolkit's HapticFeedback under the decompiled names Haptics and
 * FeedbackSource (the LocalHapticFeedback value the screens pass on): perform(type) is
 * performHapticFeedback with the type's number (0 long press, 16 confirm, 17 reject).
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface Haptics : HapticFeedback {
    fun perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}

/** The haptic feedback a screen took from its composition; it can perform as Haptics. */
interface FeedbackSource : Haptics {
    /** A haptic tick of the given type (16 confirm after a dice roll): the same as perform. */
    fun vibrate(type: Int) = perform(type)
}
