// Stands in for androidx.compose.ui.Alignment (UI toolkit): where a child sits in its parent.
// Kept as named values; nothing is placed by them.
package androidx.compose.ui

fun interface Alignment {
    fun align(size: Long, space: Long): Long

    /** align as the decompiled Java calls it, with the layout direction (unnamed.Density: LTR/RTL). */
    fun align(size: Long, space: Long, layoutDirection: unnamed.Density): Long = align(size, space)

    fun interface Horizontal {
        fun align(size: Int, space: Int): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)

        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)

        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    /**
     * Always 0 here whatever the biases, unlike Compose's BiasAlignment, which offsets the child
     * by them.
     */
    override fun align(size: Long, space: Long): Long = 0L

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        /**
         * Never mirrored for right-to-left, unlike Compose, which flips the bias.
         */
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }
}
