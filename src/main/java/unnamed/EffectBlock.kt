/*
 * The block of a launched effect (LaunchedEffect): the runtime calls it with the effect's coroutine
 * scope and a continuation, and it runs the suspend body run(scope). Subclasses (the catalog's
 * PageLoadEffect and StoryLoadEffect) override run. Built with a target and a kind it does the
 * small effects of the screens itself: kind 4 moves the focus to its target FocusRequester (the
 * talk screen's text field when it appears).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

open class EffectBlock(
    @JvmField val target: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2 {

    constructor() : this(null, null, -1)

    open suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> requestFocus(target)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val body: suspend CoroutineScope.() -> Unit = { this@EffectBlock.run(this) }
        @Suppress("UNCHECKED_CAST")
        return (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private fun requestFocus(requester: Any?) {
        when (requester) {
            null -> return
            is androidx.compose.ui.focus.FocusRequester -> requester.requestFocus()
            else -> runCatching { requester.javaClass.getMethod("requestFocus").invoke(requester) }
        }
    }
}
