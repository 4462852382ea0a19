// Stands in for androidx.compose.ui.graphics.Color (UI toolkit): a colour packed as the toolkit
// packs sRGB colours (32-bit ARGB in the high half of the 64-bit value; 16 is Unspecified), so
// the Java side's long colours and this value class agree. Nothing is drawn with it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Long get() = (value.toLong() ushr 32) and 0xFFFFFFFFL
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb ushr 16) and 0xFF) / 255f
    val green: Float get() = ((argb ushr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints Color(#AARRGGBB), unlike Compose, which lists the float components and the colour
     * space.
     */
    override fun toString(): String = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(argb)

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
        val Unspecified = Color(16UL)
    }
}

/** A colour from 32-bit ARGB. */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt().coerceIn(0, 255), (green * 255 + 0.5f).toInt().coerceIn(0, 255),
        (blue * 255 + 0.5f).toInt().coerceIn(0, 255), (alpha * 255 + 0.5f).toInt().coerceIn(0, 255))

fun Color.toArgb(): Int = ((value.toLong() ushr 32) and 0xFFFFFFFFL).toInt()

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

/**
 * Weights the stored sRGB components as they are, while Compose linearises them first, so 0x88
 * grey gives about 0.53 here but about 0.25 in Compose.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
