/*
 * A suspend block that takes over a slot from the job that held it before. The callers launch it
 * (or run it in a coroutineScope); kind picks the body:
 *  - 18 (BackgroundJob2 kind 8): first is the previous job taken out of a JobHolder, second the
 *    holder; the previous job is cancelled and awaited, so the new job never overlaps it.
 *  - 8 (the update session, after the install-permission screen was opened): first is the
 *    ShareSession, second the ExpectedVersion that waits for the permission. It checks every half
 *    second whether the permission has come back; then the step becomes a granted ResultWrapper
 *    and the version is installed (useVersion). It stops when the hand-over step changes (the
 *    dialog was closed) and ends the hand-over after ten minutes without the permission.
 *  - 0 (ViewModelRunner, the three-argument constructor): first is the runner, second the block.
 * Kind 0 is not written yet: ViewModelRunner's mutation queue is not in the build.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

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
        8 -> awaitInstallPermission(first as InstallHandOver, second)
        else -> throw IllegalStateException("ModeSwitchCoroutine kind $kind is not written yet")
    }

    private suspend fun awaitInstallPermission(session: InstallHandOver, expected: Any?): Any? {
        val deadline = System.currentTimeMillis() + 10 * 60_000L
        while (System.currentTimeMillis() < deadline) {
            if (!session.waitingFor(expected)) return Unit
            if (session.installPermitted()) {
                session.permissionGranted(expected)
                return Unit
            }
            delay(500L)
        }
        session.finish(null)
        return Unit
    }
}

/**
 * What kind 8 needs of the update session (ShareSession): whether its hand-over step still waits
 * for [expected], whether installing is allowed now, moving on once it is, and ending the hand-over.
 */
interface InstallHandOver {
    fun waitingFor(expected: Any?): Boolean
    fun installPermitted(): Boolean
    fun permissionGranted(expected: Any?)
    fun finish(cause: Throwable?)
}
