// Stands in for androidx.compose.ui.text.style (UI toolkit): TextAlign, TextOverflow and
// TextDecoration as plain values. Nothing is laid out: the screen is text.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"
        else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
        fun values(): List<TextAlign> = listOf(Left, Right, Center, Justify, Start, End)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration): TextDecoration = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration): Boolean = (mask or other.mask) == mask
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask
    override fun toString(): String = when (mask) {
        0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"
        else -> "TextDecoration.Combined($mask)"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
