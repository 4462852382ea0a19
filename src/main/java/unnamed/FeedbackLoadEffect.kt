/*
 * The feedback screen's load effect: a saved conversation that has no review yet gets one started
 * (ReviewManager.startReview, which runs only once per record), as long as the conversation had
 * speech to review and no earlier review attempt failed (note holds that failure's reason).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FeedbackLoadEffect(
    private val record: Card,
    private val hasSpeech: Boolean,
    private val app: AppContext,
    private val note: String?,
    private val recordId: String,
    completion: Any?,
) : EffectBlock(record, completion, 0) {
    override suspend fun run(scope: CoroutineScope) {
        if (record.review == null && hasSpeech && note == null) {
            app.ai.startReview(recordId)
        }
    }
}
