/*
 * Share steps of the app run by a screen's send controller (SendController.showError runs the
 * step and shows its text when the step fails). Built as AppTask(app, completion, kind):
 *   0 builds the parcel of the topic the practice is set to, with the topic's books
 *     (TopicRepository.send, TaskDispatcher case 1). A parcel over the 20 MB limit, or no topic,
 *     fails the step, so the controller shows the size text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AppTask(
    @JvmField val app: AppContext,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> topicParcel(app)
        else -> throw IllegalStateException("AppTask kind $kind is not written")
    }

    private suspend fun topicParcel(app: AppContext): JSONObject {
        val topic = app.currentTopic() ?: throw IllegalStateException("no topic to send")
        return withContext(Dispatchers.IO) { app.topics.send(topic, true) }
            ?: throw IllegalStateException("parcel over $PARCEL_LIMIT_BYTES bytes")
    }
}
