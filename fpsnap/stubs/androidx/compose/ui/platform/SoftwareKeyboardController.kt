// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (UI toolkit): shows and
// hides the soft keyboard. The stand-in keeps whether it is shown; the screen host has no IME.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

class HostKeyboardController : SoftwareKeyboardController {
    var shown: Boolean = false
        private set

    override fun show() {
        shown = true
    }

    override fun hide() {
        shown = false
    }
}
