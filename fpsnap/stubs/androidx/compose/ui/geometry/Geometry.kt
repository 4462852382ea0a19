// Stands in for androidx.compose.ui.geometry (UI toolkit): Offset, Size, Rect as plain values.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
        @JvmField val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun lerp(start: Offset, stop: Offset, fraction: Float) =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)

data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    val maxDimension: Float get() = Math.max(Math.abs(width), Math.abs(height))
    val center: Offset get() = Offset(width / 2f, height / 2f)
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    companion object {
        @JvmField val Zero = Size(0f, 0f)
        @JvmField val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    operator fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

data class CornerRadius(val x: Float, val y: Float = x) {
    companion object {
        @JvmField val Zero = CornerRadius(0f, 0f)
    }
}
