// Stands in for androidx.compose.ui.graphics.graphicsLayer and androidx.compose.ui.draw (rotate,
// alpha, scale, clip, shadow) (UI toolkit): drawing transforms, inert on the text screen.
package androidx.compose.ui.graphics

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

/** The properties a graphicsLayer block may set; nothing is drawn with them. */
class GraphicsLayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var shadowElevation: Float = 0f
    var clip: Boolean = false
    var shape: Any? = null
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(InertModifier("graphicsLayer", listOf(block)))

fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f,
): Modifier = then(InertModifier("graphicsLayer", listOf(scaleX, scaleY, alpha, translationX, translationY, rotationZ)))
