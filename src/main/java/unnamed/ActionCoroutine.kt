/*
 * Runs one account-sync action on AccountSyncManager, chosen by actionType. Key actions run on the
 * owner's IO dispatcher before owner state is updated, and the count action reports back on the
 * main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActionCoroutine(
    private val owner: AccountSyncManager,
    private val actionType: Int,
) {
    suspend fun run() {
        when (actionType) {
            0 -> owner.sync(true)

            3 -> owner.sync(true)

            5 -> owner.dataRepository.refreshAll()

            // The key action finishes first; then the sync timestamp is reset to 0, the change log
            // is cleared and the owner reloads.
            7 -> {
                withContext(owner.ioDispatcher) { AccountKeyAction(owner,null,7).run() }
                owner.lastSyncAt.value = 0L
                owner.changeLog.clear()
                owner.reload()
            }

            1 -> {
                withContext(owner.ioDispatcher) { AccountKeyAction(owner,null,3).run() }

                owner.keyPromptState.value = null
            }

            2 -> {
                withContext(owner.ioDispatcher) { AccountKeyAction(owner,null,5).run() }

                owner.refreshKeys()
            }

            4 -> {
                delay(5000L)
                owner.scheduleSync()
            }

            // This loop never returns on its own: every 300000 ms it schedules and runs a sync
            // when an account is active, until the coroutine is cancelled.
            6 -> {
                while (true) {
                    if (owner.activeAccount() != null) {
                        owner.scheduleSync()
                        owner.sync(false)
                    }
                    delay(300000L)
                }
            }

            else -> {
                val account = owner.accountStore.count()
                val avatar = owner.syncer
                var size = 0
                for (type in RecordType.all) {
                    // For each record type, this counts the records whose key is in syncedKeys;
                    // the total goes to sendCount along with the account count.
                    val count = (avatar.database as RecordDatabase).recordsOf(type).count { avatar.syncedKeys.contains(RecordSyncer.keyOf(type, it)) }
                    size += count
                }
                withContext(Dispatchers.Main) { owner.sendCount(account, size) }
            }
        }
    }
}
