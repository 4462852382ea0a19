/*
 * An effect that goes back through a pipe's back action (kind 2: the feedback screen of a
 * conversation whose record is gone).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NavigateBackEffect(private val pipe: Pipe, completion: Any?, kind: Int) : EffectBlock(pipe, completion, kind) {
    override suspend fun run(scope: CoroutineScope) {
        pipe.backAction()?.invoke()
    }
}
