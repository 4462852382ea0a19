// Stands in for androidx.compose.ui.graphics Shape and Brush (UI toolkit): a shape and a brush
// are plain values; nothing is drawn with them.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape {
    override fun toString(): String = "RectangleShape"
}

/** A paint source: one colour or a gradient between colours. */
open class Brush(val colors: List<Color>) {
    override fun equals(other: Any?): Boolean = other is Brush && other.javaClass == javaClass && other.colors == colors
    override fun hashCode(): Int = colors.hashCode()
    override fun toString(): String = "${javaClass.simpleName}($colors)"

    companion object {
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun radialGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

class SolidColor(val value: Color) : Brush(listOf(value))
class LinearGradient(colors: List<Color>) : Brush(colors)
