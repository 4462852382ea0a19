/*
 * A callback bound to one target; kind picks what it does. Kind 11 is the record database's change
 * hook: a local change schedules a cloud sync on the target AccountSyncManager (which does nothing
 * while signed out). Kind 10 reads the interceptor now in force on the target InterceptorChain, for
 * the snapshot flow of SuspendWork kind 14.
 */
package unnamed

class BoundCallback(@JvmField val kind: Int) : Action {
    @JvmField var target: Any? = null

    override fun invoke(): Any? = when (kind) {
        11 -> {
            (target as AccountSyncManager).scheduleSync()
            Unit
        }
        10 -> (target as InterceptorChain).interceptor
        else -> throw IllegalStateException("BoundCallback kind $kind is not written")
    }
}
