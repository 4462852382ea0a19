/*
 * The middle of a cloud sync pass (SuspendWork.syncCloud runs it once, and again when cards
 * changed meanwhile): kind 1 sends every kind of record up, takes the other side's changes down,
 * hands them to the stores and prunes duplicate cards (AccountSyncManager.pushAndPull). ids are
 * the library's book ids when the pass began.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncUpload(
    private val sync: AccountSyncManager,
    @JvmField val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sync.pushAndPull()
    }
}
