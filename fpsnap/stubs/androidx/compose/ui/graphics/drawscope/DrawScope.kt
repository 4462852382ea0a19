// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (UI toolkit). Nothing is drawn:
// the screen is the node tree's text. The scope has the host window's size so that draw code
// that computes positions from it runs as written.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.foundation.layout.HostWindow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

sealed class DrawStyle
object Fill : DrawStyle()
class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Any? = null, val join: Any? = null, val pathEffect: Any? = null) : DrawStyle()

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Any? = null, pathEffect: Any? = null, alpha: Float = 1f) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawPath(path: Any, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawPoints(points: List<Offset>, pointMode: Any?, color: Color, strokeWidth: Float = 0f) {}
}

/** The draw scope a Canvas runs its block in: the host window in pixels at density 1. */
class HostDrawScope(
    override val size: Size = Size(HostWindow.WIDTH_DP.toFloat(), HostWindow.HEIGHT_DP.toFloat()),
) : DrawScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
