/*
 * Stores the learner's memory after a review was merged into it: the part shared by all languages
 * as the Memory record "facts", and the language's own part as "memory-<language>", both as local
 * changes to be synced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MemoryWriteTask(
    @JvmField val owner: ReviewManager,
    @JvmField val shared: JSONObject,
    @JvmField val language: String,
    @JvmField val own: JSONObject,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.database.putJson(ItemKind.Memory, "facts", shared, false)
        owner.database.putJson(ItemKind.Memory, "memory-$language", own, false)
    }
}
