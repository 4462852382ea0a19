/*
 * The pieces of a spoken answer turn (SpeechTurnProcessor) on the voice screen. RecognizerEngine
 * records one answer from the microphone (16 kHz mono 16-bit PCM) until the speaker has been quiet
 * for a moment after speaking, shows the input level while it records, and then lets the phone's
 * on-device recognizer read the recording (the recorder's own text). The turn's state on the
 * screen is a SpeakState: idle, recording, waiting for the transcripts (SpeakListening, whose
 * deferred the phone's recognizer may complete) or a heard text to confirm (SpeakHeard). The
 * server transcript comes from the AI client (speak.hearRequest / speak.parseHeard) when it can
 * transcribe.
 */
package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.sqrt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the screen shows of a spoken answer turn. */
sealed class SpeakState

/** Nothing is being recorded or checked. */
object SpeakIdle : SpeakState()

/** The microphone is recording the answer. */
object SpeakRecording : SpeakState()

/** The recording is being transcribed; the phone's recognizer may complete phoneResult. */
class SpeakListening(@JvmField val phoneResult: CompletableDeferred<String?>) : SpeakState()

/**
 * A heard answer that was not sent on its own: text as heard, the recorder's differing text
 * (mismatch), whether only the phone heard it (deviceOnly) and whether the phone's transcript won.
 */
data class SpeakHeard(
    @JvmField val text: String,
    @JvmField val mismatch: String?,
    @JvmField val deviceOnly: Boolean,
    @JvmField val usedPhone: Boolean,
) : SpeakState()

/**
 * One recorded answer: the PCM samples (null when there is nothing to transcribe), the recorder's
 * own text and whether it is a final recognition (trusted), the error code of a failed recording
 * ("no_microphone", "listening_too_long") and whether no voice was heard at all (noVoice).
 */
class SpeechTake(
    @JvmField val audio: ByteArray?,
    @JvmField val text: String?,
    @JvmField val trusted: Boolean,
    @JvmField val error: String?,
    @JvmField val noVoice: Boolean,
)

/**
 * Records spoken answers. The voice screen builds one per composition and sets its fields: the
 * context, the states it shows (the recorder's text, the input level 0..1, listening while the
 * microphone is open, transcribing while the phone reads the recording) and the buffer the samples
 * are collected in.
 */
class RecognizerEngine {
    @JvmField var context: Context? = null
    @JvmField var transcript: MutableState<String>? = null
    @JvmField var level: MutableState<Float>? = null
    @JvmField var listening: MutableState<Boolean>? = null
    @JvmField var transcribing: MutableState<Boolean>? = null
    @JvmField var buffer: ByteArrayOutputStream = ByteArrayOutputStream()

    /**
     * Set by the voice screen's taps while it records (RecorderToggle: the learner taps the
     * transcript or "Проверить"): the recording ends at the next chunk, as if the speaker had gone
     * quiet. record clears it when it starts.
     */
    @JvmField @Volatile var stopRequested: Boolean = false

    /**
     * Records until the voice has been quiet for QUIET_END_MS after speech, or NO_VOICE_MS pass
     * without any, or MAX_MS pass (the answer is then too long for the transcription request).
     * hint lists words the answer may contain, one per line; the phone's recognizer is biased
     * towards them.
     */
    suspend fun record(language: String, hint: String?): SpeechTake = withContext(Dispatchers.IO) {
        buffer.reset()
        stopRequested = false
        transcript?.value = ""
        level?.value = 0f
        val minBuffer = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val recorder = try {
            AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, CHUNK * 4))
        } catch (e: Exception) {
            null
        }
        if (recorder == null || recorder.state != AudioRecord.STATE_INITIALIZED) {
            recorder?.release()
            return@withContext SpeechTake(null, null, false, "no_microphone", false)
        }
        var heardVoice = false
        var tooLong = false
        listening?.value = true
        try {
            recorder.startRecording()
            val samples = ShortArray(CHUNK)
            val bytes = ByteArray(CHUNK * 2)
            var elapsedMs = 0
            var quietMs = 0
            while (true) {
                ensureActive()
                if (stopRequested) break
                val n = recorder.read(samples, 0, CHUNK)
                if (n < 0) break
                if (n == 0) continue
                var sum = 0.0
                for (i in 0 until n) {
                    val s = samples[i].toInt()
                    sum += (s * s).toDouble()
                    bytes[i * 2] = (s and 0xff).toByte()
                    bytes[i * 2 + 1] = (s shr 8 and 0xff).toByte()
                }
                buffer.write(bytes, 0, n * 2)
                val rms = sqrt(sum / n)
                level?.value = (rms / LEVEL_FULL).toFloat().coerceIn(0f, 1f)
                elapsedMs += n * 1000 / RATE
                if (rms >= VOICE_RMS) {
                    heardVoice = true
                    quietMs = 0
                } else {
                    quietMs += n * 1000 / RATE
                }
                if (heardVoice && quietMs >= QUIET_END_MS) break
                if (!heardVoice && elapsedMs >= NO_VOICE_MS) break
                if (elapsedMs >= MAX_MS) {
                    tooLong = true
                    break
                }
            }
        } finally {
            runCatching { recorder.stop() }
            recorder.release()
            listening?.value = false
            level?.value = 0f
        }
        if (tooLong) return@withContext SpeechTake(null, null, false, "listening_too_long", false)
        if (!heardVoice) return@withContext SpeechTake(null, null, false, null, true)
        val pcm = buffer.toByteArray()
        val text = readOnPhone(pcm, language, hint)
        SpeechTake(pcm, text, text != null, null, false)
    }

    /** The phone's on-device reading of the samples, or null when it has none. */
    private suspend fun readOnPhone(pcm: ByteArray, language: String, hint: String?): String? {
        val context = context ?: return null
        transcribing?.value = true
        val file = File.createTempFile("answer", ".pcm", context.cacheDir)
        try {
            file.writeBytes(pcm)
            val hints = hint?.split('\n')?.map { it.trim() }?.filter { it.isNotEmpty() }
            val result = SpeechRecognizer().recognize(context, file, language, hints) as RecognitionResult
            val text = result.texts.joinToString(" ") { it.text }.trim()
            if (text.isNotEmpty()) transcript?.value = text
            return text.ifEmpty { null }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("LanguageApp", "phone recognizer", e)
            return null
        } finally {
            file.delete()
            transcribing?.value = false
        }
    }

    companion object {
        const val RATE = 16000
        /** 100 ms of samples. */
        const val CHUNK = 1600
        /** RMS of a sample block that counts as voice (about -36 dBFS). */
        const val VOICE_RMS = 500.0
        /** RMS shown as a full level. */
        const val LEVEL_FULL = 6000.0
        const val QUIET_END_MS = 1500
        const val NO_VOICE_MS = 8000
        /** Longer answers are over the transcription request's size limit (700 000 bytes). */
        const val MAX_MS = 20000
    }
}

/** The language config of the app, read as the language a spoken answer is given in. */
val AppContext.language: LanguageConfig get() = config

/** The language code speech is recognized in. */
fun LanguageConfig.code(): String = speechLanguage()

/** The cards of the app, read as the words an answer may contain. */
val AppContext.phrase: CardRepository get() = cards

/**
 * The learner's saved words of the target language, newest first, one per line, as hints for the
 * phone's recognizer; null when there are none.
 */
fun CardRepository.hint(): String? =
    getWordsInLanguage().sortedByDescending { it.createdAt }.take(HINT_WORDS).joinToString("\n") { it.word }.ifEmpty { null }

private const val HINT_WORDS = 50

/** The AI's transcript of the answer's samples, or null when it can't transcribe or heard nothing. */
suspend fun AppContext.transcribe(audio: ByteArray): String? =
    if (aiClient.canTranscribe()) aiClient.transcribeAudio(audio) else null

/** Sends the answer text to whoever asked for it. */
fun Callback.submit(text: String) {
    invoke(text)
}

/**
 * Starts a recording turn: stops the speech output so the app does not talk over the answer,
 * clears the message, shows the recording state, and runs the turn (SpeechTurnProcessor mode 1)
 * in scope; its job is kept in activeFlow so a new turn can stop it. Returns when the turn ends.
 */
suspend fun startListening(
    recognizer: ChatSession,
    app: AppContext,
    scope: CoroutineScope,
    stateFlow: MutableState<SpeakState>,
    messageFlow: MutableState<String?>,
    enabledFlow: MutableState<Boolean>,
    engine: RecognizerEngine,
    speaker: Callback,
    busyFlow: MutableState<Boolean>,
    attemptCounter: MutableState<Int>,
    hintFlag: MutableState<Boolean>,
    activeFlow: MutableState<Job?>,
) {
    recognizer.stop()
    messageFlow.value = null
    stateFlow.value = SpeakRecording
    val turn = SpeechTurnProcessor(engine, app, speaker, hintFlag, stateFlow, scope, messageFlow, enabledFlow, busyFlow, attemptCounter)
    val job = scope.launch { turn(this) }
    activeFlow.value = job
    job.join()
}

/** The message shown when recording an answer failed with this error code. */
fun errorMessage(error: String): String = when (error) {
    "no_microphone" -> "Нет доступа к микрофону. Разреши запись звука или напиши ответ."
    else -> "Не получилось записать ответ: " + ErrorMessages.describe(error) + "."
}
