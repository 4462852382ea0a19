/*
 * Small animation steps launched from screens, chosen by kind: 1 settles a sheet's back-gesture
 * progress (AnimationHandle) to 0; 4 and 5 run a finishing animation to its end (1) when the target
 * is an AnimationHandle (other targets have nothing to animate in the stand-in UI).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class Notifier(
    private val target: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = target as? AnimationHandle ?: return
        handle.animateTo(if (kind == 1) 0f else 1f)
    }
}
