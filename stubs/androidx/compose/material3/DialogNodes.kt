// Stands in for how the UI toolkit closes a dialog, sheet or menu on "back": the node keeps its
// dismiss handler (ScreenNode.onDismiss), so the host's back command can call it.
package androidx.compose.material3

import unnamed.ScreenNode

object DialogNodes {
    /** Records [onDismiss] on a dialog, sheet or menu node. */
    @JvmStatic
    fun setDismiss(node: ScreenNode, onDismiss: Any?) {
        node.onDismiss = onDismiss
    }
}
