/*
 * ReviewManager's background steps, by kind. 18: what a saved conversation (record id, language)
 * was about, for the phrase stored with it: the first line the learner said, else the partner's
 * first line, or null when the record has none (awaitConversation falls back to the situation).
 * 19: reviews one record (reviewAnswer); the review flag is cleared afterwards so a failed review
 * can be started again, and a failure's reason is kept in removedCache under the record id.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kLaunch

class ReviewManagerTask(
    private val manager: ReviewManager,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        18 -> about(first as String)
        19 -> {
            val record = first as Card
            val id = second as String
            val failure = manager.reviewAnswer(record)
            manager.flagCache.remove(id)
            if (failure != null) manager.removedCache[id] = failure
            failure
        }
        else -> throw IllegalArgumentException("no review step of kind $kind")
    }

    private fun about(id: String): String? {
        val lines = manager.findRecord(id)?.lines ?: return null
        var partner: String? = null
        for (i in 0 until lines.length()) {
            val line = lines.optJSONObject(i) ?: continue
            val text = line.optString("text").trim()
            if (text.isEmpty()) continue
            if (line.optString("role") == "user") return text
            if (partner == null) partner = text
        }
        return partner
    }
}

/** Launches a review step whose result nobody waits for (ReviewManager.startReview). */
fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, block: ReviewManagerTask): Job =
    kLaunch(context) { block(this) }
