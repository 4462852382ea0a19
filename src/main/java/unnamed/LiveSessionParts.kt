/*
 * What StartLiveSessionTask uses of the live conversation: the licence service that hands out a
 * paid token (credentialStore.fetch, LicenseRequestContinuation's live/token branch), the session's
 * options (manual turns), the live handle, the event stream (the talk thread that reads liveNext),
 * and attaching, subscribing, reporting an error and shutting down.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

/** The licensed AI client of the app: it fetches the paid live token. */
val LiveConversationSession.credentialStore: LicensedAiClient get() = container!!.aiClient

/** A paid live token for the stored licence; throws BridgeException (not_entitled ...) otherwise. */
suspend fun LicensedAiClient.fetch(): SessionToken? =
    CoroutineLauncher.runIn(Dispatchers.IO, LicenseRequestContinuation(this, null, 1)) as SessionToken?

/** The session's settings, read as config.options by the start. */
val LiveConversationSession.config: LiveConversationSession get() = this
val LiveConversationSession.options: LiveConversationSession get() = this

/** Whether the learner ends each turn by hand instead of the partner hearing the pause. */
fun LiveConversationSession.manualMode(): Boolean =
    manual?.value as? Boolean ?: container?.languageConfig?.isManualTurns() ?: false

/** The handle of the running live session (live.start), 0 when none. */
var LiveConversationSession.liveHandle: Long
    get() = handle
    set(value) {
        handle = value
    }

/** The stream of live events: active while the talk thread reads them. */
class LiveStream(private val session: ModeController) {
    fun isActive(): Boolean = session.talkThread?.isAlive == true
}

val LiveConversationSession.stream: LiveStream get() = LiveStream(this)

/**
 * Takes a started session's handle: live events and cost are counted from now, and the
 * conversation gets a new id (the record its transcript is saved under as it goes).
 */
fun LiveConversationSession.attachHandle(handle: Long) {
    this.handle = handle
    // The events of this handle are the current ones (SessionEventHandler drops others).
    currentEpoch = handle
    // A started session is connected until Core reports it reconnecting.
    connected?.value = true
    startedAt = System.currentTimeMillis()
    sessionId = TimeUtils.newId()
}

/** Starts reading the session's live events and audio (the talk thread). */
fun LiveConversationSession.subscribe() {
    startTalkThread(handle)
}

/** Shows why the conversation could not go on: the notice the setup screen reads (statusText). */
fun LiveConversationSession.setError(detail: String?) {
    errorText?.value = detail ?: "error"
    statusText?.value = detail ?: "error"
}

/** Ends the conversation after a failed start. */
fun LiveConversationSession.shutdown() {
    stop()
}
