/*
 * Runs one account-sync action on AccountSyncManager, chosen by actionType. Key actions run on the
 * owner's IO dispatcher before owner state is updated, and the count action reports back on the
 * main dispatcher. Callers launch it as a coroutine block (new ActionCoroutine(manager, null,
 * type)): invoke starts run with the launcher's continuation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionCoroutine(
    private val owner: AccountSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val actionType: Int,
) : (Any?, Any?) -> Any? {
    /** As a coroutine block: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        when (actionType) {
            0 -> owner.sync()

            3 -> owner.sync()

            5 -> owner.sync()

            // The key action finishes first; then the sync timestamp is reset to 0 and the owner
            // syncs as the new owner of this install's data.
            7 -> {
                withContext(owner.ioDispatcher) { AccountSyncCoroutine(owner, null, 7).p(Unit) }
                owner.savedAt.value = 0L
                owner.onSignIn()
            }

            1 -> {
                withContext(owner.ioDispatcher) { AccountSyncCoroutine(owner, null, 3).p(Unit) }

                owner.signOut()
            }

            2 -> {
                withContext(owner.ioDispatcher) { AccountSyncCoroutine(owner, null, 5).p(Unit) }

                owner.checkAccountKey(true)
            }

            4 -> {
                delay(5000L)
                owner.scheduleSync()
            }

            // This loop never returns on its own: every 300000 ms it schedules a sync when an
            // account is active, until the coroutine is cancelled.
            6 -> {
                while (true) {
                    if (owner.getSignedInEmail() != null) {
                        owner.scheduleSync()
                    }
                    delay(300000L)
                }
            }

            else -> {
                // Counts the records waiting to be sent and those the cloud did not take.
                withContext(Dispatchers.Main) { owner.countRecords() }
            }
        }
    }
}
