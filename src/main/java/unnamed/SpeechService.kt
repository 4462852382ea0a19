/*
 * Recognition of a stored recording for the recording pipeline (RecordingPipeline.retryTranscription:
 * speechService.recognizer as SpeechRecognizer).recognize(context, file, language) as
 * RecognitionResult). SpeechRecognizer hands the recording's PCM (a 16 kHz mono 16-bit WAV, as the
 * recorder writes it) to the phone's on-device recognizer through EXTRA_AUDIO_SOURCE and returns
 * the recognized text as one timed line per result, or no lines and a reason: "unavailable" when
 * the phone has no on-device recognizer, "nothing_heard" when it heard nothing, or the
 * recognizer's error number.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlin.coroutines.resume

class SpeechService(context: Context) {
    @JvmField val context: Context = context
    @JvmField val recognizer: Any = SpeechRecognizer()
}

open class RecognitionResult(
    @JvmField val texts: List<TimedSegment> = emptyList(),
    @JvmField val reason: String? = null,
)

/** A recognizer's listener that passes over the callbacks it does not override. */
abstract class RecognitionCallbacks : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}

class SpeechRecognizer {
    suspend fun recognize(context: Context, file: File, language: String, hints: List<String>? = null): Any = withContext(Dispatchers.Main) {
        if (!android.speech.SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            return@withContext RecognitionResult(emptyList(), "unavailable")
        }
        val pipe = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val recognizer = android.speech.SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, pipe)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT)
            // Words the speech may contain (the voice answer's hint) bias the recognizer.
            if (!hints.isNullOrEmpty()) intent.putStringArrayListExtra(RecognizerIntent.EXTRA_BIASING_STRINGS, ArrayList(hints))
            // A recording plays through at most in its own length; ten minutes bounds the wait.
            withTimeoutOrNull(600_000L) {
                suspendCancellableCoroutine<RecognitionResult> { cont ->
                    recognizer.setRecognitionListener(object : RecognitionCallbacks() {
                        override fun onResults(results: Bundle?) {
                            val lines = results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)
                                ?.firstOrNull()?.split('\n')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
                            if (cont.isActive) cont.resume(
                                if (lines.isEmpty()) RecognitionResult(emptyList(), "nothing_heard")
                                else RecognitionResult(lines.map { TimedSegment(0, 0, it) }, null)
                            )
                        }
                        override fun onError(error: Int) {
                            val reason = if (error == android.speech.SpeechRecognizer.ERROR_NO_MATCH ||
                                error == android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT) "nothing_heard" else "error_$error"
                            if (cont.isActive) cont.resume(RecognitionResult(emptyList(), reason))
                        }
                    })
                    recognizer.startListening(intent)
                    cont.invokeOnCancellation { recognizer.cancel() }
                }
            } ?: RecognitionResult(emptyList(), "nothing_heard")
        } finally {
            recognizer.destroy()
            pipe.close()
        }
    }
}
