// Stands in for androidx.compose.ui.focus (UI toolkit): a FocusRequester attached to a node with
// focusRequester; requestFocus focuses that node (a text field gets the host's typing).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeRecordingModifier
import unnamed.ScreenNode

open class FocusRequester {
    internal var node: ScreenNode? = null

    fun requestFocus() {
        val target = node ?: return
        var root: ScreenNode = target
        while (root.parent != null) root = root.parent
        clearFocus(root)
        target.focused = true
    }

    fun freeFocus(): Boolean {
        node?.focused = false
        return true
    }

    private fun clearFocus(node: ScreenNode) {
        node.focused = false
        for (c in node.children) clearFocus(c)
    }

    companion object {
        val Default = FocusRequester()
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    then(NodeRecordingModifier("focusRequester") { focusRequester.node = it })

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
