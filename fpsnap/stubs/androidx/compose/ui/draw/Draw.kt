// Stands in for androidx.compose.ui.draw (UI toolkit): rotate, alpha, scale, clip and shadow
// modifiers, inert on the text screen.
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.rotate(degrees: Float): Modifier = then(InertModifier("rotate", listOf(degrees)))
fun Modifier.alpha(alpha: Float): Modifier = then(InertModifier("alpha", listOf(alpha)))
fun Modifier.scale(scale: Float): Modifier = then(InertModifier("scale", listOf(scale)))
fun Modifier.clip(shape: Any?): Modifier = then(InertModifier("clip", listOf(shape)))
fun Modifier.shadow(elevation: Dp, shape: Any? = null, clip: Boolean = false): Modifier = then(InertModifier("shadow", listOf(elevation, shape)))
