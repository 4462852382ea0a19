/*
 * The phone's own recognizer listening along with a recording (RecordingStartTask starts it): the
 * recorder's chunks go through a pipe to the phone's on-device recognizer (16 kHz mono 16-bit PCM,
 * as SpeechRecognizer hands it a stored recording), and each phrase it recognizes is added to the
 * controller's transcript, which the stop task makes the recording's text when no cloud dictation
 * wrote it. finish ends the audio and waits for the last phrases.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PhraseSource private constructor(private val owner: RecordingController, language: String) : AudioListener {
    private val pipe = ParcelFileDescriptor.createPipe()
    private val audio = ParcelFileDescriptor.AutoCloseOutputStream(pipe[1])
    private val done = CompletableDeferred<Unit>()
    private val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(owner.app)

    init {
        // When the session ends, let go of the read end too, so writes fail instead of blocking.
        done.invokeOnCompletion { runCatching { pipe[0].close() } }
        recognizer.setRecognitionListener(object : RecognitionCallbacks() {
            override fun onResults(results: Bundle?) {
                add(results)
                done.complete(Unit)
            }
            override fun onSegmentResults(segmentResults: Bundle) = add(segmentResults)
            override fun onEndOfSegmentedSession() { done.complete(Unit) }
            override fun onError(error: Int) { done.complete(Unit) }
        })
        // A segmented session gives a phrase per pause and lasts until the audio ends.
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, pipe[0])
            .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
            .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000)
            .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT)
            .putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_AUDIO_SOURCE))
        owner.recorder.listeners.add(this)
    }

    private fun add(results: Bundle?) {
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.trim()
            ?.takeIf { it.isNotEmpty() }?.let { owner.transcriptBuffer.add(it) }
    }

    override fun onSamples(samples: ShortArray, normalized: FloatArray) {
        val bytes = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(samples)
        // Once the recognizer has let go of the pipe, the rest of the recording goes unheard.
        runCatching { audio.write(bytes.array()) }
    }

    /** Ends the audio and waits (at most ten seconds) for the recognizer's last phrases. */
    suspend fun finish() {
        owner.recorder.listeners.remove(this)
        runCatching { audio.close() }
        withTimeoutOrNull(10_000L) { done.await() }
        recognizer.destroy()
        pipe[0].close()
    }

    companion object {
        /** Starts listening on the main thread; null when the phone has no on-device recognizer. */
        @JvmStatic
        fun listen(owner: RecordingController, language: String): PhraseSource? =
            if (SpeechRecognizer.isOnDeviceRecognitionAvailable(owner.app)) PhraseSource(owner, language) else null
    }
}
