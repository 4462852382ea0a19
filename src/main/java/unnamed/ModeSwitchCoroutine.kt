/*
 * A suspend block that takes over a slot from the job that held it before. The callers launch it
 * (or run it in a coroutineScope); kind picks the body:
 *  - 18 (BackgroundJob2 kind 8): first is the previous job taken out of a JobHolder, second the
 *    holder; the previous job is cancelled and awaited, so the new job never overlaps it.
 *  - 8 (the update session, after the install-permission screen was opened): first is the
 *    ShareSession, second the ExpectedVersion that waits for the permission.
 *  - 0 (ViewModelRunner, the three-argument constructor): first is the runner, second the block.
 * Kinds 8 and 0 are not written yet: their owners' classes (ShareSession's launch state,
 * ViewModelRunner's mutation queue) are not in the build, and this class must not wait on them
 * because BackgroundJob2 (and so the native core) needs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ModeSwitchCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    /** ViewModelRunner's form: runner and block, kind 0. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, completion, 0)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        18 -> {
            // The previous job may be null when the slot was empty.
            (first as Job?)?.cancelAndJoin()
            Unit
        }
        else -> throw IllegalStateException("ModeSwitchCoroutine kind $kind is not written yet")
    }
}
