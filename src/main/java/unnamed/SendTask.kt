/*
 * The send step a screen's SendController launches for its pending request (TaskDispatcher case
 * 27 takes the pending pair of JSON request and text, clears it, sets the status "Отправляю…" and
 * launches SendTask(controller, receiver, payload, text, completion, 23)). Nothing in the app puts
 * a request into SendController.pending yet, so where kind 23 sends it is not known: it fails with
 * that message (the controller shows it as its error) rather than pretend the request went out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SendTask(
    @JvmField val controller: SendController,
    @JvmField val receiver: Any?,
    @JvmField val payload: JSONObject,
    @JvmField val text: String?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val message = "SendTask kind $kind: no sender for a pending request is written"
        controller.setStatus(null)
        controller.error.value = message
        throw IllegalStateException(message)
    }
}
