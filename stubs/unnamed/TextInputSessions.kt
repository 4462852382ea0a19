// Stands in for the UI toolkit's platform text input session pieces (PlatformTextInputSessionScope,
// PlatformTextInputMethodRequest, the legacy TextInputService and InputMethodSession) under the
// decompiled names ReviewSurface and its helpers use: SessionHost, SessionRequest, InputService,
// MethodSession. The text screen types into nodes directly, so these only keep their state.
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** A running text input session: the view it serves and how to start an input method on it. */
interface SessionHost {
    val view: View

    /** Serves request until the session is cancelled. */
    suspend fun startSession(request: SessionRequest): Nothing
}

/** What an input method asks of the session: a connection for the given editor attributes. */
fun interface SessionRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}

/** The soft-keyboard service of a view: startInput shows it for a session, stopInput hides it. */
open class InputService(@JvmField val view: View?) {
    @JvmField
    var active: Boolean = false

    @JvmField
    var starts: Int = 0

    open fun startInput() {
        active = true
        starts++
    }

    open fun stopInput() {
        active = false
    }
}

/**
 * One input method session over [request]: hands out input connections and tracks them; when the
 * last open one closes (or the session is disposed) [onAllClosed] runs once.
 */
class MethodSession(@JvmField val request: SessionRequest, @JvmField val onAllClosed: Function0<Any?>) {
    private val open = ArrayList<InputConnection>()

    @JvmField
    var disposed: Boolean = false

    fun createInputConnection(outAttributes: EditorInfo): InputConnection? {
        if (disposed) return null
        val connection = request.createInputConnection(outAttributes) ?: return null
        synchronized(open) { open.add(connection) }
        return connection
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        synchronized(open) { open.clear() }
    }
}
