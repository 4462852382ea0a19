/*
 * Suspend body of a session, chosen by kind; first and second are what the body works on.
 * Kind 5: the body of a text input session (ReviewSurface.startSession): with the input method
 * session it is given, it starts input on the surface's input service and then waits until it is
 * cancelled; on cancellation it disposes the method session and stops input.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SessionTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        5 -> serveInput(first as ReviewSurface, arg as MethodSession)
        else -> throw IllegalStateException("SessionTask kind $kind has no body")
    }

    private suspend fun serveInput(surface: ReviewSurface, session: MethodSession): Nothing =
        suspendCancellableCoroutine { cont ->
            val service = surface.inputService
            service.startInput()
            cont.invokeOnCancellation {
                session.dispose()
                service.stopInput()
            }
        }
}
