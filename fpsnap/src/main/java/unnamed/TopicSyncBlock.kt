/*
 * The background step TopicRepository launches after a topic change: kind 1 writes the topic's
 * record (ItemKind.Topic) to the record database, from where the record sync sends it; kind 0
 * deletes the record of a removed topic. It runs as the block of a launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TopicSyncBlock(
    @JvmField val repository: TopicRepository,
    @JvmField val topic: TopicItem,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> repository.database.delete(ItemKind.Topic, topic.id)
            else -> repository.database.putJson(ItemKind.Topic, topic.id, topic.toJson(), true)
        }
        return Unit
    }
}
