/*
 * A SessionHost whose coroutine context and view come from the lateinit scope and rootView, so
 * both must be set before use. startSession builds a SessionFactory that holds the request and
 * this host as owner, then runs a SessionRunner inside a child scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ReviewSurface : SessionHost, CoroutineScope {
    lateinit var rootView: View
    lateinit var inputService: InputService
    lateinit var scope: CoroutineScope
    lateinit var pending: AtomicReference<Any>

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    override val view: View get() = rootView

    // Never returns normally; the session runs until it is cancelled.
    override suspend fun startSession(request: SessionRequest): Nothing {
        val factory = SessionFactory(2)
        factory.request = request
        factory.owner = this
        val task = SessionTask(this, null, 5)
        // coroutineScope waits for all of its children, so this call lasts as long as the runner's
        // work.
        coroutineScope(SessionRunner(factory, pending, task, null, 22))
    }
}
