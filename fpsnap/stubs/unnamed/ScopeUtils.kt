/*
 * Stands in for kotlinx.coroutines.CoroutineScopeKt under the decompiled name ScopeUtils: a scope
 * over a context, cancelling a scope, and coroutineScope (a suspend function Java calls with the
 * continuation last).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel as kCancel
import kotlinx.coroutines.coroutineScope as kCoroutineScope

object ScopeUtils {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.kCancel(cause)
    }

    @JvmStatic
    suspend fun coroutineScope(block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kCoroutineScope(block as suspend CoroutineScope.() -> Any?)
    }
}
