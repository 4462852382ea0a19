// Stands in for androidx.compose.foundation.shape (UI toolkit): corner shapes as plain values.
// Nothing is drawn with them.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A corner given in dp or as a percent of the shorter side. */
data class CornerSize(val dp: Float = 0f, val percent: Int = -1) {
    override fun toString(): String = if (percent >= 0) "$percent%" else "$dp.dp"
}

fun CornerSize(size: Dp): CornerSize = CornerSize(dp = size.value)
/**
 * Any percent is kept here, while the UI toolkit throws for a percent outside 0 to 100.
 */
fun CornerSize(percent: Int): CornerSize = CornerSize(dp = 0f, percent = percent)

open class CornerBasedShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    override fun equals(other: Any?): Boolean = other is CornerBasedShape && other.javaClass == javaClass &&
        other.topStart == topStart && other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode(): Int = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString(): String = "${javaClass.simpleName}($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    fun copy(all: CornerSize): RoundedCornerShape = RoundedCornerShape(all, all, all, all)
}

class CutCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = CornerSize(size).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(percent: Int): RoundedCornerShape = CornerSize(percent).let { RoundedCornerShape(it, it, it, it) }
/**
 * This stub takes the Float as dp, while in the UI toolkit a Float corner size is in pixels.
 */
fun RoundedCornerShape(size: Float): RoundedCornerShape = CornerSize(dp = size).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
