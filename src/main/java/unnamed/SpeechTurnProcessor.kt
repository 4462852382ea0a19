/*
 * Runs one spoken-answer turn in one of two modes fixed by the constructor. Mode 0 cancels the Job
 * held in activeFlow, passes the shared state holders to startListening and always clears
 * listeningFlag afterwards. Mode 1 records speech, races a server transcript against a phone
 * transcript and checks the recorder's own text against the result. It then submits the answer,
 * shows SpeakHeard for confirmation, or posts a fixed message. Results reach callers only through
 * the MutableState fields. It is the suspend block (CoroutineScope) -> Unit that VoiceScreenKt
 * launches.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.selects.select
import org.json.JSONObject

/**
 * recognizer, recordingResult and listeningFlag are non-null only through the first public
 * constructor, which is why case 0 can use !! on them.
 */
class SpeechTurnProcessor private constructor(
    private val caseIndex: Int,
    private val speechService: RecognizerEngine,
    private val dependencies: AppContext,
    private val speaker: Callback,
    private val activeFlow: MutableState<*>,
    private val stateFlow: MutableState<SpeakState>,
    private val scope: CoroutineScope,
    private val messageFlow: MutableState<String?>,
    private val enabledFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<Boolean>,
    private val attemptCounter: MutableState<Int>,
    private val recognizer: ChatSession?,
    private val recordingResult: MutableState<Boolean>?,
    private val listeningFlag: MutableState<Boolean>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        activeFlow: MutableState<Job?>,
        recognizer: ChatSession,
        dependencies: AppContext,
        scope: CoroutineScope,
        messageFlow: MutableState<String?>,
        enabledFlow: MutableState<Boolean>,
        stateFlow: MutableState<SpeakState>,
        speechService: RecognizerEngine,
        speaker: Callback,
        recordingResult: MutableState<Boolean>,
        busyFlow: MutableState<Boolean>,
        attemptCounter: MutableState<Int>,
        listeningFlag: MutableState<Boolean>,
    ) : this(
        0, speechService, dependencies, speaker, activeFlow, stateFlow, scope, messageFlow,
        enabledFlow, busyFlow, attemptCounter, recognizer, recordingResult, listeningFlag
    )

    /**
     * Here activeFlow holds a Boolean that decides whether the phrase hint is sent, not a Job.
     */
    constructor(
        speechService: RecognizerEngine,
        dependencies: AppContext,
        speaker: Callback,
        activeFlow: MutableState<Boolean>,
        stateFlow: MutableState<SpeakState>,
        scope: CoroutineScope,
        messageFlow: MutableState<String?>,
        enabledFlow: MutableState<Boolean>,
        busyFlow: MutableState<Boolean>,
        attemptCounter: MutableState<Int>,
    ) : this(
        1, speechService, dependencies, speaker, activeFlow, stateFlow, scope, messageFlow,
        enabledFlow, busyFlow, attemptCounter, null, null, null
    )

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                try {
                    // Stop the previous listening job before starting a new one.
                    (activeFlow.value as Job?)?.cancelAndJoin()
                    startListening(
                        recognizer!!, dependencies, this.scope, stateFlow, messageFlow, enabledFlow,
                        speechService, speaker, busyFlow, attemptCounter, recordingResult!!,
                        activeFlow as MutableState<Job?>
                    )
                } finally {
                    // Runs even when startListening throws or the coroutine is cancelled, so the
                    // flag cannot stay set after a failed start.
                    listeningFlag!!.value = false
                }
            }

            else -> {
                val idle = SpeakIdle
                // Suspends until recording ends.
                val recording = speechService.record(
                    dependencies.language.code(),
                    if (activeFlow.value as Boolean) dependencies.phrase.hint() else null
                )
                stateFlow.value = idle
                var usedPhone = false
                val audio = recording.audio
                // With no audio there is nothing to transcribe, so only the recorder's text
                // remains.
                val heard: String? = if (audio == null) {
                    null
                } else {
                    val phoneResult = CompletableDeferred<String?>()
                    // The deferred is published in the state so an observer of SpeakListening can
                    // complete it; this method only awaits it.
                    stateFlow.value = SpeakListening(phoneResult)
                    // Runs in the stored scope, not the invoke parameter.
                    val serverResult = this.scope.async { dependencies.transcribe(audio) }
                    try {
                        // Whichever transcript arrives first is used.
                        select<String?> {
                            serverResult.onAwait { it }
                            phoneResult.onAwait {
                                usedPhone = true
                                it
                            }
                        }
                    } finally {
                        // Stops the server request when the phone wins, select throws or the
                        // coroutine is cancelled; it has no effect if the server already finished.
                        serverResult.cancel()
                    }
                }
                // A null or blank transcript falls back to recording.text, so text is null when
                // both are missing.
                val text = heard?.takeUnless { it.isBlank() } ?: recording.text
                val deviceOnly = heard.isNullOrBlank() && !recording.trusted
                var mismatch = recording.text
                val error = recording.error
                // Keep the recorder's text only when it differs from the transcript.
                if (mismatch != null && heard != null && !heard.isBlank() && !mismatch.isBlank()) {
                    // Recorder text goes in as heard and the transcript as expected; for example,
                    // transcript "hello" and recorder "hallo" keep mismatch "hallo" when no match
                    // is reported, which blocks auto-submit.
                    if (Core.requestJson("speak.compare", JSONObject(mapOf("heard" to mismatch, "expected" to heard)))
                            .optBoolean("match")
                    ) {
                        mismatch = null
                    }
                } else {
                    mismatch = null
                }
                // Clears the SpeakListening state before an outcome is chosen.
                stateFlow.value = idle
                val tooLong = error == "listening_too_long"
                // Checked first, so even usable text is neither submitted nor shown.
                if (tooLong) {
                    messageFlow.value = "\u0421\u043b\u0443\u0448\u0430\u043b \u0434\u043e\u043b\u0433\u043e \u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u043b \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d. \u041d\u0430\u0436\u043c\u0438 \u00ab\u0421\u043a\u0430\u0437\u0430\u0442\u044c\u00bb \u0441\u043d\u043e\u0432\u0430."
                } else if (text != null && enabledFlow.value && !busyFlow.value && !text.isBlank() &&
                    (!deviceOnly || usedPhone) && mismatch == null
                ) {
                    // Requires the turn to be enabled and not busy, non-blank text, no mismatch,
                    // and text that is not device-only unless the phone transcript won.
                    speaker.submit(text.trim())
                } else if (text != null) {
                    // Text that fails any submit condition is shown with its mismatch and source
                    // flags.
                    stateFlow.value = SpeakHeard(text, mismatch, deviceOnly, usedPhone)
                } else if (busyFlow.value) {
                    stateFlow.value = SpeakHeard("", null, false, false)
                } else if (error != null) {
                    messageFlow.value = errorMessage(error)
                    // Only this branch raises the attempt count.
                    attemptCounter.value++
                } else if (usedPhone) {
                    messageFlow.value = "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043b \u0441\u043b\u043e\u0432\u0430. \u0421\u043a\u0430\u0436\u0438 \u0435\u0449\u0451 \u0440\u0430\u0437 \u0438\u043b\u0438 \u043d\u0430\u043f\u0438\u0448\u0438 \u043e\u0442\u0432\u0435\u0442."
                } else if (recording.noVoice) {
                    messageFlow.value = "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u043d\u0435 \u0441\u043b\u044b\u0448\u0438\u0442 \u0433\u043e\u043b\u043e\u0441\u0430. \u041f\u0440\u043e\u0432\u0435\u0440\u044c, \u043d\u0435 \u0437\u0430\u043a\u0440\u044b\u0442 \u043b\u0438 \u043e\u043d \u0438 \u043d\u0435 \u0437\u0430\u043d\u044f\u0442 \u043b\u0438 \u0434\u0440\u0443\u0433\u0438\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c, \u0438\u043b\u0438 \u043d\u0430\u043f\u0438\u0448\u0438 \u043e\u0442\u0432\u0435\u0442."
                } else {
                    messageFlow.value = "\u0413\u043e\u043b\u043e\u0441 \u0441\u043b\u044b\u0448\u043d\u043e, \u043d\u043e \u0441\u043b\u043e\u0432\u0430 \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043b\u0438\u0441\u044c. \u0421\u043a\u0430\u0436\u0438 \u0435\u0449\u0451 \u0440\u0430\u0437 \u0447\u0443\u0442\u044c \u0447\u0451\u0442\u0447\u0435 \u0438\u043b\u0438 \u043d\u0430\u043f\u0438\u0448\u0438 \u043e\u0442\u0432\u0435\u0442."
                }
                // busyFlow is released for every outcome except SpeakHeard, which leaves it as it
                // was.
                if (stateFlow.value !is SpeakHeard) {
                    busyFlow.value = false
                }
            }
        }
    }
}
