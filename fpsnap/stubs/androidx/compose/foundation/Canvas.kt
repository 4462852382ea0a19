// Stands in for androidx.compose.foundation.Canvas and androidx.compose.ui.graphics.drawscope
// (UI toolkit). The screen is a text tree: a Canvas emits a "canvas" node and runs its draw
// block against a DrawScope of the host window's size whose draw calls paint nothing.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.HostDrawScope
import androidx.compose.ui.node.EmitNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    EmitNode("canvas", modifier, { HostDrawScope().onDraw() })
}
