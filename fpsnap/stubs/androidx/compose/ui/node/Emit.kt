// Stands in for the UI toolkit's node emission (Layout / ComposeNode with a LayoutNode): emits one
// plain ScreenNode of [kind] into the screen tree through the real runtime's ComposeNode.
// [update] runs on the node at every recomposition with the current values; [content] emits the
// node's children. It never skips: the update block reads the caller's current values each time
// the caller recomposes.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import unnamed.ScreenNode
import unnamed.ScreenNodeApplier

@Composable
@NonSkippableComposable
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    update: (ScreenNode) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<ScreenNode, ScreenNodeApplier>(
        factory = { ScreenNode(kind) },
        update = {
            set(modifier) { setModifier(it) }
            reconcile { update(this) }
        },
        content = content,
    )
}
