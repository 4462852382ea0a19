/*
 * Stands in for kotlinx.coroutines.BuildersKt under the decompiled name CoroutineLauncher: launch
 * with the default-argument mask the decompiled calls pass (bit 1: default context, bit 2: default
 * start), and withContext / runIn, suspend functions that Java calls with the continuation last.
 * The block is a suspend lambda object (a SuspendLambda2 subclass or a Kotlin suspend lambda).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kLaunch
import kotlinx.coroutines.withContext as kWithContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.kLaunch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any): Job =
        launch(scope, context, null, block, 2)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kWithContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any): Any? = withContext(context, block)
}
