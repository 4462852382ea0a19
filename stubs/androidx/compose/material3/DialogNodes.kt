// Stands in for how the UI toolkit closes a dialog or sheet on "back": the dialog/sheet node keeps
// its dismiss handler, so the host's back command can call it.
package androidx.compose.material3

import unnamed.ScreenNode

object DialogNodes {
    /** Records [onDismiss] on a dialog or sheet node (its onDismiss field). */
    @JvmStatic
    fun setDismiss(node: ScreenNode, onDismiss: Any?) {
        val field = try { ScreenNode::class.java.getField("onDismiss") } catch (e: NoSuchFieldException) { null }
        field?.set(node, onDismiss)
    }
}
