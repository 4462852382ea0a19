// Stands in for androidx.compose.ui.hapticfeedback (UI toolkit): the haptic feedback the
// composables ask for. The host has no vibrator to drive; each request is counted and kept so
// that the screen host can tell what was asked for.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

@JvmInline
value class HapticFeedbackType(val value: Int) {
    override fun toString(): String = when (this) {
        LongPress -> "LongPress"
        TextHandleMove -> "TextHandleMove"
        Confirm -> "Confirm"
        Reject -> "Reject"
        ContextClick -> "ContextClick"
        else -> "HapticFeedbackType($value)"
    }

    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
        val Confirm = HapticFeedbackType(16)
        val Reject = HapticFeedbackType(17)
        val ContextClick = HapticFeedbackType(6)
        val ToggleOn = HapticFeedbackType(21)
        val ToggleOff = HapticFeedbackType(22)
        val VirtualKey = HapticFeedbackType(1)
        val KeyboardTap = HapticFeedbackType(3)
        val SegmentTick = HapticFeedbackType(27)
        val SegmentFrequentTick = HapticFeedbackType(26)
        val GestureEnd = HapticFeedbackType(13)
        val GestureThresholdActivate = HapticFeedbackType(23)
    }
}

/**
 * Hands each request to the view's performHapticFeedback, as the platform feedback does. It is also
 * the FeedbackSource (Haptics) the decompiled screens pass on and cast.
 */
class ViewHapticFeedback(private val view: android.view.View) : HapticFeedback, unnamed.FeedbackSource, unnamed.HapticFeedbackValue {
    val performed = ArrayList<HapticFeedbackType>()
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        performed.add(hapticFeedbackType)
        view.performHapticFeedback(hapticFeedbackType.value)
    }
}
