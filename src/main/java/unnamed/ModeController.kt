/*
 * Drives a live voice conversation: it keeps observable state for the UI, sends JSON events to
 * Core through a message queue, and tracks a native session handle in which 0 means no live
 * session. With a license, speech goes through a local dictation whose text builds up in
 * committedText, and each finished chunk goes to a background job that submits the final text as
 * live.text. finishRecognition moves the state to Ending and asks Core to finish. endSession tears
 * everything down once: it stops the native session, waits for the talk thread, saves a transcript
 * from Core's final lines and resets audio routing. Pausing and resuming keep the audio player's
 * start time in line with wall-clock time.
 */
package unnamed

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import com.velsatix.languageapp.App
import com.velsatix.languageapp.core.Core
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fields are public and nullable and are assigned from outside, while most accessors use !!, so
 * they throw until the matching state holder has been set.
 */
open class ModeController {
    @JvmField var container: AppContainer? = null
    @JvmField var app: App? = null

    @JvmField var sessionState: MutableState<SessionState>? = null

    /**
     * True in every state except Idle, so Connecting and Ending also count as active.
     */
    val isActive: Boolean get() = getSessionState() != SessionState.Idle
    @JvmField var connected: MutableState<Boolean>? = null
    @JvmField var partialFlag: MutableState<Boolean>? = null
    @JvmField var level: MutableState<Float>? = null
    @JvmField var statusText: MutableState<String>? = null
    @JvmField var listening: MutableState<Boolean>? = null
    @JvmField var speakingFlag: MutableState<Boolean>? = null
    @JvmField var busy: MutableState<Boolean>? = null
    @JvmField var license: MutableState<LicenseState?>? = null
    @JvmField var transcriptFlag: MutableState<Boolean>? = null
    @JvmField var dictationState: MutableState<DictationSession2?>? = null
    @JvmField var partialText: MutableState<String>? = null
    @JvmField var committedText: MutableState<String>? = null
    @JvmField var recognizedParts: ArrayList<Any>? = null
    /**
     * Background transcript jobs from requestTranscript; each one removes itself from this list on
     * completion, so callers loop over a toList copy.
     */
    @JvmField var jobs: ArrayList<Job>? = null
    @JvmField var dataState: MutableState<Any?>? = null
    @JvmField var hintState: MutableState<Any?>? = null
    @JvmField var paused: MutableState<Boolean>? = null
    @JvmField var cards: CardList<Any?>? = null
    @JvmField var resultState: MutableState<Any?>? = null
    @JvmField var finalState: MutableState<Any?>? = null
    @JvmField var savedTranscript: MutableState<String?>? = null
    @JvmField var talkThread: Thread? = null
    @JvmField var micEnabled: MutableState<Any?>? = null

    /**
     * Cost recorded with the saved transcript when Core's live.stop response has no cost field.
     */
    @JvmField var defaultCost: MutableState<Number>? = null

    @JvmField var settingsKey: String? = null
    @JvmField var transcriptStore: TranscriptStore? = null

    /**
     * Reads the current conversation instructions; logs and returns null on failure.
     */
    fun readInstructions(): String? {
        // Any failure, such as a missing instructions key or an unset container, is caught and
        // gives null.
        val result = runCatching {
            container!!.ai.getTopic(settingsKey, null).getString("instructions")
        }
        result.exceptionOrNull()?.let { Log.w("LanguageApp", "no new rules", it) }
        return result.getOrNull()
    }

    // Per-session
    @JvmField var connectingAttempt: Int = 0
    /**
     * Native session handle; every event sender checks it for 0 before building a payload.
     */
    @JvmField var handle: Long = 0L
    /**
     * Start time in ms; endSession derives the saved duration from it, or uses 0 while it is
     * unset.
     */
    @JvmField var startedAt: Long = 0L
    @JvmField var dictationStartedAt: Long = 0L
    @JvmField var topicName: String? = null
    @JvmField var targetLang: String? = null
    @JvmField var nativeLang: String? = null
    @JvmField var audioController: Pipe? = null
    @JvmField var audioPlayer: AudioPlayer? = null
    /**
     * Audio for the current dictation; startSession and requestTranscript read and reset it only
     * while synchronized on this object.
     */
    @JvmField var audioBuffer: ByteArrayOutputStream? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var queue: MessageQueue? = null
    /**
     * awaitSlot sets this to null before awaiting the old value, so afterwards the old resolver is
     * held only locally.
     */
    @JvmField @Volatile var resolver: Resolver? = null
    @JvmField var resolverJob: Job? = null
    @JvmField var stopJob: Job? = null
    @JvmField var finishJob: Job? = null
    @JvmField var playback: PlaybackState2? = null
    @JvmField @Volatile var stopping = false
    @JvmField var transcript: String = ""

    /** Set by the talk thread while the partner's audio arrives; turnEnd and interrupted clear it. */
    @JvmField @Volatile var receivingAudio: Boolean = false

    /** While set, the partner's audio is dropped instead of played (the learner cut in). */
    @JvmField @Volatile var playbackSuppressed: Boolean = false

    @JvmField @Volatile var finishing: Boolean = false

    @JvmField @Volatile var dictation: DictationSession2? = null

    /** Set once the session starts ending; repeated calls to [endSession] return early. */
    @JvmField var endRequested: Boolean = false

    /** Talking time in ms while live and not paused (ModeCoroutine keeps it current); App sets it. */
    lateinit var elapsed: MutableState<Long>

    /** The partner's speech pace ("slow", "normal", ...) from the conversation prefs; App sets it. */
    lateinit var pace: MutableState<String>

    /** The scenario picked for the current session (conversation.scenarios id), set at start. */
    @JvmField var scenarioId: String? = null

    /** How far the session has come through its scenario, 0..1; a new session starts at 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val progress: MutableState<Double> = StateFactory.of(0.0) as MutableState<Double>

    /** Set when the session is to end by itself; a new session starts without it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val isAutoStop: MutableState<Boolean> = StateFactory.of(false) as MutableState<Boolean>

    /** Whether the learner may interrupt the partner by speaking (the setup's "Перебивать голосом"). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val interruptByVoice: MutableState<Boolean> = StateFactory.of(true) as MutableState<Boolean>

    /** Whether a silence ends the learner's turn; a new session starts without it. */
    @JvmField var stopOnSilence: Boolean = false

    /**
     * Set when the learner's text or turn has gone to the partner and no reply audio has come yet;
     * the partner starting or stopping to speak clears it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val partnerThinking: MutableState<Boolean> = StateFactory.of(false) as MutableState<Boolean>

    /**
     * Set when a licensed turn could not start its dictation, so the learner's speech goes to the
     * partner as audio instead; the next dictation that starts clears it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cloudUnavailable: MutableState<Boolean> = StateFactory.of(false) as MutableState<Boolean>

    /**
     * Opens the learner's turn (push-to-talk pressed). No-op without a live session or while a
     * turn is open. The partner's audio stops; with a license a new dictation takes the speech,
     * else (or when it can't start) Core hears it as audio, told by live.turn speaking true.
     */
    fun beginTurn() = openTurn(getLicense() != null)

    /**
     * Opens the learner's turn as audio that Core hears, without a dictation (TaskCoroutine 18:
     * no licensed dictation, or the cloud refused it, so the refusal's notice stays up and the
     * licence service is not asked again each turn).
     */
    fun beginAudioTurn() = openTurn(false)

    private fun openTurn(cloud: Boolean) {
        val h = handle
        if (h == 0L || isListening()) return
        audioPlayer?.stop()
        partnerThinking.value = false
        clearRecognized()
        setBusy(true)
        if (cloud) {
            stopDictation()
            val started = runCatching { startSession() }
            if (started.isSuccess && dictation != null) {
                cloudUnavailable.value = false
                return
            }
            started.exceptionOrNull()?.let { Log.w("LanguageApp", "no dictation", it) }
            cloudUnavailable.value = true
        }
        sendEvent("live.turn", JsonUtils.build(
            "handle" to h, "speaking" to true
        ))
    }

    /**
     * Closes the learner's turn (push-to-talk released). A running dictation hands its text on
     * through requestTranscript; otherwise Core is told by live.turn speaking false.
     */
    fun endTurn() {
        val h = handle
        if (h == 0L || !isListening()) return
        setBusy(false)
        partnerThinking.value = true
        if (dictation != null) {
            requestTranscript(false)
        } else {
            sendEvent("live.turn", JsonUtils.build(
                "handle" to h, "speaking" to false
            ))
        }
    }

    /**
     * Core reported that the conversation failed (live event "failed"): the code becomes the status
     * text and the conversation ends.
     */
    fun fail(code: String) {
        setStatus(code)
        scope!!.launch { endSession() }
    }

    /**
     * Set when the learner's ears are text (talkEars "text") but no licensed dictation client is at
     * hand when the session goes live: the learner types instead of speaking.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val textInputVisible: MutableState<Boolean> = StateFactory.of(false) as MutableState<Boolean>

    /**
     * The learner's voice is heard on the microphone (voice activity). Not the partner: that is
     * [isSpeaking]. While it is off and the partner's reply plays, microphone audio is held back.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val speaking: MutableState<Boolean> = StateFactory.of(false) as MutableState<Boolean>

    /**
     * The microphone input counts as muted while the partner's reply plays (the poll loop keeps it
     * current), so the level meter shows silence instead of the partner's echo.
     */
    @JvmField @Volatile var inputMuted: Boolean = false

    fun setInputMuted(muted: Boolean) { inputMuted = muted }

    /** When the dictation text last changed; an unchanged text seals the turn after 1.2 s. */
    @JvmField var lastTextAt: Long = 0L

    /** The partner's line the learner cut off by speaking again (the reply then playing). */
    @JvmField var lastTurn: Any? = null

    /**
     * Sends a conversation note to live.rules including current instructions.
     */
    fun sendNote(payload: JSONObject) {
        // The handle is read once, so the check and the event use the same value.
        val h = handle
        if (h == 0L) return
        // Without instructions nothing is sent.
        val instructions = readInstructions() ?: return
        runCatching {
            // JSONObject.put changes and returns the caller's own payload, so the settings are
            // added to that object too.
            val response = Core.requestJson(
                "conversation.note",
                payload.put("settings", container!!.settings.toJson())
            )
            val noteContent = response.getString("note")
            val event = JsonUtils.build(
                "handle" to h,
                "instructions" to instructions,
                "note" to noteContent
            )
            // The Core request and the enqueue both run inside runCatching, so a failure in either
            // one is only logged.
            sendEvent("live.rules", event)
        }.exceptionOrNull()?.let { Log.w("LanguageApp", "no note", it) }
    }

    /**
     * Resumes audio. No-op if not paused.
     */
    fun pauseAudio() {
        if (!isPaused()) return
        paused!!.value = false

        val player = audioPlayer
        // pausedAt of 0 means beginSession never paused the player, so only the flag and the event
        // change.
        if (player != null && player.pausedAt != 0L) {
            if (player.startedAt > 0L) {
                // Moves startedAt forward by the pause length so that elapsed play time leaves out
                // the pause: started 1000, paused 5000, resumed 8000 gives startedAt 4000.
                player.startedAt += System.currentTimeMillis() - player.pausedAt
            }
            player.pausedAt = 0L
            runCatching { player.track.play() }
        }

        val h = handle
        if (h != 0L) {
            sendEvent("live.pause", JsonUtils.build(
                "handle" to h, "paused" to false
            ))
        }
    }

    /**
     * Cancels the current turn. No-op without a live session or when not listening.
     */
    fun cancelTurn() {
        val h = handle
        // isListening reads the busy flag, so this needs a turn in progress.
        if (h == 0L || !isListening()) return
        setBusy(false)
        clearRecognized()
        // With a license, the local dictation is dropped and Core gets nothing; without one, Core
        // is told to cancel the speaking turn.
        if (getLicense() != null) {
            stopDictation()
        } else {
            sendEvent("live.turn", JsonUtils.build(
                "handle" to h, "speaking" to false, "cancel" to true
            ))
        }
    }

    fun clearRecognized() {
        partialText!!.value = ""
        recognizedParts!!.clear()
    }

    /** sendEvent with the payload as a map (LiveSessionFinishJob: "live.finish" with the handle). */
    fun emit(type: String, payload: Map<String, Any?>) = sendEvent(type, JSONObject(payload))

    fun sendEvent(type: String, payload: JSONObject) {
        // Only a lambda is enqueued, so Core.requestAsync runs when the queue runs it, not during
        // this call.
        queue!!.enqueue { requestAsync(type, payload) }
    }

    /**
     * Cancels the running dictation and clears it from the UI state.
     */
    fun stopDictation() {
        dictation?.cancel()
        dictation = null
        dictationState!!.value = null
    }

    suspend fun endSession() {
        // endRequested makes the teardown run only once.
        if (endRequested) return
        endRequested = true
        stopJob?.cancel(null)
        setBusy(false)
        paused!!.value = false
        listening!!.value = false
        transcriptFlag!!.value = false
        awaitSlot()
        stopDictation()
        // Iterates a copy because each job's completion handler removes it from jobs.
        for (job in jobs!!.toList()) {
            job.cancel(null)
        }
        committedText!!.value = ""
        license!!.value = null
        stopping = false
        finishing = false
        playback?.running = false
        finishJob?.cancel(null)
        // The handle is copied and then zeroed, so from here on every sender that checks handle
        // does nothing.
        val sessionHandle = handle
        handle = 0L

        // Stop the native session and save one transcript from Core's final lines.
        val elapsedSec = if (startedAt > 0L) ((System.currentTimeMillis() - startedAt) / 1000L).toInt() else 0
        var savedId: String? = null
        if (sessionHandle != 0L) {
            // If live.stop fails, stopResp is null and no transcript is saved, but the talk thread
            // is still joined.
            val stopResp = runCatching {
                requestAsync("live.stop", JsonUtils.build("handle" to sessionHandle))
            }.getOrNull()
            // The blocking join runs on the IO dispatcher instead of the calling thread.
            withContext(Dispatchers.IO) { talkThread?.join() }
            if (stopResp != null) {
                // Lines fall back to an empty array and cost to defaultCost; savedId stays null
                // when the repository returns null.
                val saved = container!!.ai.saveTranscript(
                    topicName,
                    targetLang,
                    nativeLang,
                    elapsedSec,
                    stopResp.optDouble("cost", defaultCost!!.value.toDouble()),
                    stopResp.optJSONArray("lines") ?: JSONArray()
                )
                savedId = saved?.id
            }
        }
        withContext(Dispatchers.IO) { audioPlayer?.track?.release() }
        audioPlayer = null
        playback = null

        // Give the communication device and audio focus back.
        val route = audioController!!
        // The route keeps these objects untyped, so each one is cast where it is used.
        val am = route.audioManager as AudioManager
        // Only a route marked active is reset, and the mark is cleared first.
        if (route.active) {
            route.active = false
            am.unregisterAudioDeviceCallback(route.deviceCallback as CommunicationDeviceCallback)
            am.clearCommunicationDevice()
            am.setMode(AudioManager.MODE_NORMAL)
            am.abandonAudioFocusRequest(route.focusRequest as AudioFocusRequest)
        }
        ServiceLauncher.stopRecording(app!!)
        level!!.value = 0.0f
        setSpeaking(false)
        // The state becomes Idle, and then the saved transcript id is published, which is null
        // when nothing was saved.
        sessionState!!.value = SessionState.Idle
        savedTranscript!!.value = savedId
    }

    /** Pauses audio and the live session. */
    fun beginSession() {
        // Only an active session that is not already paused gets paused.
        if (isPaused() || !isActive) return
        paused!!.value = true

        val player = audioPlayer
        if (player != null) {
            // pauseAudio later uses this time to move startedAt past the pause.
            player.pausedAt = System.currentTimeMillis()
            runCatching { player.track.pause() }
        }

        val h = handle
        if (h != 0L) {
            sendEvent("live.pause", JsonUtils.build(
                "handle" to h, "paused" to true
            ))
        }
    }

    /** Set while the conversation is paused because another app took the audio focus. */
    private var pausedForFocus = false

    /** Audio focus lost: an active conversation pauses until focus comes back. */
    fun stopCapture() {
        if (isActive && !isPaused()) {
            pausedForFocus = true
            beginSession()
        }
    }

    /** Audio focus regained: resumes the conversation if losing focus paused it. */
    fun startCapture() {
        if (pausedForFocus) {
            pausedForFocus = false
            pauseAudio()
        }
    }

    fun getSessionState(): SessionState = sessionState!!.value
    fun isConnected(): Boolean = connected!!.value
    fun isPaused(): Boolean = paused!!.value
    fun isSpeaking(): Boolean = speakingFlag!!.value
    fun isListening(): Boolean = busy!!.value
    fun getLicense(): LicenseState? = license!!.value
    fun getPartialText(): String {
        // With a license, committed text and the live draft are joined and blank parts are
        // skipped: "hello" and "" give "hello", while "hello" and "there" give "hello there".
        if (getLicense() != null) {
            val committed = committedText!!.value
            val draft = dictationState!!.value?.currentText() ?: ""
            return listOf(committed, draft).filter { it.isNotBlank() }.joinToString(" ")
        }
        return partialText!!.value
    }

    /** Starts a new dictation with an empty audio buffer. */
    fun startSession() {
        // Without a license there is no dictation engine, so nothing starts.
        val engine = getLicense() ?: return
        val session = engine.startDictation(container!!.settings.speechLanguage())
        // The reset runs under the buffer's lock so audio from the previous dictation is not
        // carried into this one.
        synchronized(audioBuffer!!) {
            audioBuffer!!.reset()
        }
        dictation = session
        dictationState!!.value = session
        transcript = ""
        dictationStartedAt = System.currentTimeMillis()
    }

    fun setStatus(s: String) { statusText!!.value = s }
    fun setSpeaking(b: Boolean) {
        speakingFlag!!.value = b
        // The partner starting or ending a reply means it is no longer thinking.
        partnerThinking.value = false
    }
    fun setBusy(b: Boolean) { busy!!.value = b }
    fun setPartial(b: Boolean) { partialFlag!!.value = b }

    /**
     * Submits text input to the active session. Trims whitespace, guards
     * empty and no-active-session, clears the partial flag, and sends live.text.
     */
    fun submitText(text: String) {
        // Blank text is dropped, and "  hi " is sent as "hi".
        val t = text.trim()
        if (t.isEmpty()) return
        if (handle == 0L) return
        setPartial(false)
        partnerThinking.value = true
        sendEvent("live.text", JsonUtils.build(
            "handle" to handle,
            "text" to t
        ))
    }

    fun startTalkThread(sessionId: Long) {
        val player = audioPlayer
        // The reader is bound to this controller and to the player current at call time;
        // endSession later joins the saved thread.
        val thread = Thread(LiveAudioReader().apply {
            this.sessionId = sessionId
            this.session = this@ModeController
            this.audioSink = player
        }, "languageapp.talk")
        // A daemon thread does not keep the process alive.
        thread.isDaemon = true
        thread.start()
        talkThread = thread
    }

    /**
     * Moves the session to Ending, stops the audio player and finishes the turn.
     */
    fun finishRecognition() {
        // Already stopping or not running — no-op.
        if (getSessionState() == SessionState.Ending || getSessionState() == SessionState.Idle) return

        // Ending is set first, so a repeat call returns at the guard above.
        sessionState!!.value = SessionState.Ending
        setBusy(false)
        audioPlayer?.stop()

        val h = handle
        // With a license, a non-blank draft goes through requestTranscript without a restart and a
        // blank one is only dropped.
        if (getLicense() != null && h != 0L) {
            val snapshot = dictation?.currentText()
            if (!snapshot.isNullOrBlank()) {
                requestTranscript(false)
            } else {
                stopDictation()
            }
            // Wait for the pending transcript jobs before finishing.
            val waitList = jobs!!.toList()
            scope!!.launch {
                for (job in waitList) job.join()
                sendEvent("live.finish", JsonUtils.build("handle" to h))
            }
            return
        }

        if (h != 0L) {
            sendEvent("live.finish", JsonUtils.build("handle" to h))
            return
        }
        // No live session: end locally.
        scope!!.launch {
            endSession()
        }
    }

    /** Cancels the resolver job and waits for the pending resolver, ignoring its failure. */
    suspend fun awaitSlot() {
        // Await failures are swallowed by runCatching, so teardown goes on whatever the old
        // resolver does.
        resolverJob?.cancel(null)
        resolverJob = null
        val old = resolver
        resolver = null
        clearRecognized()
        if (old != null) {
            runCatching { old.await() }
        }
    }

    /**
     * Hands the current dictation text and recorded audio to a background job,
     * then either starts a new dictation or clears the dictation state.
     */
    fun requestTranscript(restart: Boolean) {
        val session = dictation ?: return
        val draft = session.currentText()
        val audio: ByteArray
        // Copying and resetting share one lock, so no audio falls between this chunk and the next.
        synchronized(audioBuffer!!) {
            audio = audioBuffer!!.toByteArray()
            audioBuffer!!.reset()
        }
        dictation = null
        // The draft is appended to committedText right away so getPartialText keeps showing it
        // while the job runs.
        committedText!!.value = listOf(committedText!!.value, draft).filter { it.isNotBlank() }.joinToString(" ")
        if (restart) {
            startSession()
        } else {
            dictationState!!.value = null
        }

        val pending = jobs!!
        val job = scope!!.launch {
            // When finish returns null, the draft text is submitted instead.
            val finalText = session.finish(audio) ?: draft
            submitText(finalText)
        }
        // invokeOnCompletion fires whether the job finishes, fails or is cancelled.
        job.invokeOnCompletion {
            jobs!!.remove(job)
        }
        pending.add(job)
    }

    companion object {
        /**
         * True only when the attempt matches the controller's current attempt and the state is
         * still Connecting.
         */
        @JvmStatic
        fun isConnecting(attempt: Int, controller: ModeController): Boolean {
            return attempt == controller.connectingAttempt && controller.getSessionState() == SessionState.Connecting
        }
    }
}
