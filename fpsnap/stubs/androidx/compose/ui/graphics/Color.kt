// Stands in for androidx.compose.ui.graphics.Color (UI toolkit): an ARGB colour kept as a number.
// Nothing is drawn with it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f
    val red: Float get() = ((value ushr 16) and 0xFF) / 255f
    val green: Float get() = ((value ushr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(value and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0x1_0000_0000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt().coerceIn(0, 255), (green * 255 + 0.5f).toInt().coerceIn(0, 255),
        (blue * 255 + 0.5f).toInt().coerceIn(0, 255), (alpha * 255 + 0.5f).toInt().coerceIn(0, 255))

fun Color.toArgb(): Int = (value and 0xFFFFFFFFL).toInt()

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
