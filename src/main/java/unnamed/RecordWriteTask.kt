/*
 * Stores one conversation record (kind 1) in the record database as a Talk record, as a local
 * change to be synced; run in the background after the in-memory list has changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecordWriteTask(
    @JvmField val owner: ReviewManager,
    @JvmField val record: Card,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.database.putJson(ItemKind.Talk, record.id, record.toJson(), false)
    }
}
