// Stands in for androidx.compose.ui.unit (UI toolkit): Dp, TextUnit (sp), IntSize, IntOffset and
// Density. Sizes are kept as numbers; nothing is laid out by them.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp) = value / other.value
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)

fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packed ushr 32) == 1L
    val isEm: Boolean get() = (packed ushr 32) == 2L
    val isUnspecified: Boolean get() = (packed ushr 32) == 0L
    operator fun times(other: Float) = TextUnit.of(value * other, (packed ushr 32).toInt())
    operator fun div(other: Float) = TextUnit.of(value / other, (packed ushr 32).toInt())
    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(0L)
        fun of(value: Float, type: Int) = TextUnit((type.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL))
    }
}

inline val Int.sp: TextUnit get() = TextUnit.of(this.toFloat(), 1)
inline val Float.sp: TextUnit get() = TextUnit.of(this, 1)
inline val Double.sp: TextUnit get() = TextUnit.of(this.toFloat(), 1)
inline val Int.em: TextUnit get() = TextUnit.of(this.toFloat(), 2)
inline val Float.em: TextUnit get() = TextUnit.of(this, 2)
inline val Double.em: TextUnit get() = TextUnit.of(this.toFloat(), 2)

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

/** Screen density: 1 dp is [density] pixels. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** Layout constraints in pixels. */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}
