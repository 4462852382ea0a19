/*
 * ReviewManager's background step that deletes a conversation record (kind 0; SwitchLambda case
 * 19 launches it after taking the record out of the list): the stored Talk record is marked
 * deleted, as a local change to be synced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReviewTask(
    private val owner: ReviewManager,
    private val record: Card,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "ReviewTask kind $kind" }
        owner.database.delete(ItemKind.Talk, record.id)
    }
}
