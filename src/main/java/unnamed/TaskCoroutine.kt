/*
 * Coroutine bodies chosen by kind. Kind 17 is the message pump of a live conversation: it takes
 * what is queued on the session's channel, in order, until the channel is closed or the session's
 * scope is cancelled. A suspend block (from the session's MessageQueue) is run; an event is applied
 * to the session (SessionEventHandler): a JSONObject, tagged with the session's current epoch, or a
 * Pair of the event and the epoch it was produced under. Kind 18 opens the learner's audio turn
 * when no dictation hears it (hands-free). Kind 13 (the inbox parcel screen, keyed by the parcel id)
 * reloads the inbox when the parcel is not in the list yet, so the screen can find it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import org.json.JSONObject

class TaskCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(kind, first, null, null)
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(kind, first, second, null)
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> pumpEvents(first as LiveConversationSession, scope)
            18 -> audioTurn(first as ModeController)
            13 -> parcelListed(first as AppContext, second as String)
            else -> throw IllegalArgumentException("no coroutine body of kind $kind")
        }
    }

    private suspend fun pumpEvents(session: LiveConversationSession, scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val channel = session.channel as Channel<Any?>
        // The session's message queue sends into the same channel, so what it enqueues runs here,
        // one after the other.
        if (session.queue == null) session.queue = MessageQueue(channel)
        for (item in channel) {
            when (item) {
                is JSONObject -> apply(session, item, session.currentEpoch, scope)
                is Pair<*, *> -> apply(session, item.first as JSONObject, (item.second as Number).toLong(), scope)
                is Function1<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    (item as suspend () -> Unit).invoke()
                }
            }
        }
    }

    /**
     * Kind 18: the learner's turn without the cloud ears (no licensed dictation, or it failed).
     * Hands-free, once the partner is quiet, the learner's turn opens as audio that Core hears;
     * with push-to-talk the learner opens it.
     */
    private suspend fun audioTurn(session: ModeController) {
        if (session.container?.config?.isManualTurns() != false) return
        while (session.isActive && (session.isSpeaking() || session.isPaused())) delay(250L)
        if (session.isActive && !session.isListening()) session.beginAudioTurn()
    }

    private suspend fun apply(session: LiveConversationSession, event: JSONObject, epoch: Long, scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = SessionEventHandler(session, event, epoch, null) as suspend CoroutineScope.() -> Any?
        body.invoke(scope)
    }

    /** Kind 13: the inbox is reloaded when the parcel id is not listed (a notification opened it). */
    private suspend fun parcelListed(app: AppContext, parcelId: String) {
        val inbox = app.accounts
        if (inbox.getItems().none { it.id == parcelId }) inbox.reload()
    }
}
