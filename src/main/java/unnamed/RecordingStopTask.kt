/*
 * Finishes a recording session on the controller in a fixed order: it detaches the speech
 * listener, runs the IO stop task, halts the streamer and waits for recognition, then reads the
 * results. The note is updated only when both a note id and an output file exist, and when
 * recognition gave nothing the alternatives come from the phrase source. Last, it stops the
 * recording service and resets elapsed time and state.
 */
package unnamed

import com.velsatix.languageapp.speech.RecordingService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

/** Stops the recording, stores the audio file and recognition result on the note and resets the recording state. */
public class RecordingStopTask(private val owner: RecordingController) : suspend (CoroutineScope) -> Unit {

    /** The form RecordingController.stopRecording launches it in (the continuation is unused). */
    constructor(owner: RecordingController, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val listener = owner.recorder.listeners.firstOrNull { it is SessionListener }
        if (listener != null) {
            owner.recorder.listeners.remove(listener)
        }
        withContext(Dispatchers.IO) { owner.recorder.stop() }
        // Duration is taken before the streamer stops and is truncated to Int milliseconds.
        val duration = (System.currentTimeMillis() - owner.startTime).toInt()
        val streamer = (owner.dictationHolder as androidx.compose.runtime.State<*>).value as DictationSession2?
        // Waits for the recognition job to finish before the recognizer result is read.
        owner.recordingJob?.cancelAndJoin()

        val recognizer = streamer
        // The code of the dictation's failure, kept as the recording's error.
        var failure: String? = null
        val results = if (recognizer == null) {
            null
        } else {
            // An exception from awaitResult becomes null, and so does an empty alternatives list;
            // either case reports an error, with "unavailable" when the recognizer gives no
            // message.
            val found = runCatching {
                val result = recognizer.finish()
                if (result != null) {
                    val alternatives = (result.key as String).split("\n").map { it.trim() }.filter { it.isNotEmpty() }
                    if (alternatives.isNotEmpty()) alternatives else null
                } else {
                    null
                }
            }.getOrNull()
            if (found == null) {
                failure = recognizer.errorText.value as String? ?: "unavailable"
                owner.applyErrorKey(failure)
            }
            found
        }
        @Suppress("UNCHECKED_CAST")
        (owner.dictationHolder as androidx.compose.runtime.MutableState<Any?>).value = null

        val noteId = (owner.sessionHolder as androidx.compose.runtime.State<*>).value as String?
        val audioFile = owner.outputFile
        if (noteId != null && audioFile != null) {
            val parent = audioFile.parentFile
            // For example, recording.wav becomes recording.m4a in the same folder; a name without
            // a dot keeps its full name and gains .m4a.
            val baseName = audioFile.name.substringBeforeLast(".") + ".m4a"
            val converted = File(parent, baseName)
            val ok = withContext(Dispatchers.IO) { runCatching { AacTranscoder.encodeAndVerify(audioFile, converted); true }.getOrDefault(false) }
            val notes = owner.container.recordings
            // If conversion fails, the note keeps the original file name.
            val fileName = if (ok) converted.name else audioFile.name
            val alternatives = results ?: owner.transcriptBuffer.map { it.toString() }.filter { it.isNotBlank() }
            // Without recognition results, the controller's last error is preferred as detail over
            // the speech message.
            val detail = if (results == null) {
                failure ?: owner.recorder.error
            } else {
                owner.recorder.error
            }
            val note = notes.findRecording(noteId)
            if (note != null) {
                val withAudio = note.copy(audioPath = fileName, durationMs = duration)
                // Empty alternatives mark the recognize step as failed, with "nothing_heard" when
                // there is no detail.
                if (alternatives.isEmpty()) {
                    notes.saveRecording(
                        withAudio.copy(
                            pipeline = RecordingPipeline.applyPipelineAction(withAudio.pipeline, "fail", "recognize", detail ?: "nothing_heard"),
                        ),
                    )
                } else {
                    // On success, pending work is signalled and the note is queued around the
                    // update.
                    notes.saveRecording(
                        withAudio.copy(
                            text = alternatives.joinToString("\n"),
                            pipeline = RecordingPipeline.applyPipelineAction(withAudio.pipeline, "finish", "recognize", null),
                            lines = alternatives.map { TimedSegment(0, duration, it) },
                            error = detail,
                        ),
                    )
                    notes.advancePipeline(noteId)
                }
            }
        }

        // Reads the service's static state before the service is stopped.
        RecordingService.isRecording
        stopRecordingService(owner.app)

        // Reset for the next recording.
        @Suppress("UNCHECKED_CAST")
        (owner.elapsedHolder as androidx.compose.runtime.MutableState<Any?>).value = 0L
        @Suppress("UNCHECKED_CAST")
        (owner.stateHolder as androidx.compose.runtime.MutableState<Any?>).value = RecordingState.Done
    }
}
