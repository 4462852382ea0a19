// Stands in for androidx.compose.foundation clickable/background/border (UI toolkit). clickable
// records its handler on the node it modifies (a tap on the node calls it); background and
// border draw nothing here and are inert.
package androidx.compose.foundation

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeRecordingModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, onClickLabel, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, onClickLabel, onClick))

/** The clickable element: a tap on the node calls [onClick] while [enabled]. */
class ClickableModifier(val enabled: Boolean, val label: String?, val onClick: Any) : unnamed.Modifier, Modifier.Element {
    override fun applyTo(node: unnamed.ScreenNode) {
        node.modifierClick = onClick
        node.modifierClickEnabled = enabled
        if (label != null && node.contentDescription == null) node.contentDescription = label
    }

    override fun toString() = "clickable"
}

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(InertModifier("background", listOf(color, shape)))
fun Modifier.border(width: Dp, color: Color, shape: Any? = null): Modifier = then(InertModifier("border", listOf(width, color, shape)))

fun Modifier.verticalScroll(state: Any?, enabled: Boolean = true): Modifier = then(InertModifier("verticalScroll"))
fun Modifier.horizontalScroll(state: Any?, enabled: Boolean = true): Modifier = then(InertModifier("horizontalScroll"))

/** Marks the node with a test tag (shown and matched by the host). */
fun Modifier.testTag(tag: String): Modifier = then(NodeRecordingModifier("testTag") { it.testTag = tag })
