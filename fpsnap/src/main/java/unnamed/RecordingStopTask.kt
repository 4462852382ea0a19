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
import kotlinx.coroutines.withContext

/** Stops the recording, stores the audio file and recognition result on the note and resets the recording state. */
public class RecordingStopTask(private val owner: RecordingController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val listener = owner.listener
        if (listener != null) {
            owner.speech.listeners.remove(listener)
        }
        withContext(Dispatchers.IO, ControllerTask(owner, null, 9))
        // Duration is taken before the streamer stops and is truncated to Int milliseconds.
        val duration = (System.currentTimeMillis() - owner.startedAt).toInt()
        owner.streamer?.stop()
        // Waits for the recognition job to finish before the recognizer result is read.
        owner.recognitionJob?.join()
        owner.streamer = null

        val recognizer = owner.pendingHolder.value
        val results = if (recognizer == null) {
            null
        } else {
            // An exception from awaitResult becomes null, and so does an empty alternatives list;
            // either case reports an error, with "unavailable" when the recognizer gives no
            // message.
            val found = runCatching {
                val result = recognizer.awaitResult()
                if (result != null) {
                    val alternatives = result.alternatives()
                    if (alternatives.isNotEmpty()) alternatives else null
                } else {
                    null
                }
            }.getOrNull()
            if (found == null) {
                owner.reportError(recognizer.errorMessage() ?: "unavailable")
            }
            found
        }
        owner.pendingHolder.value = null

        val noteId = owner.titleHolder.value
        val audioFile = owner.outputFile
        if (noteId != null && audioFile != null) {
            val parent = audioFile.parentFile
            // For example, recording.wav becomes recording.m4a in the same folder; a name without
            // a dot keeps its full name and gains .m4a.
            val baseName = audioFile.name.substringBeforeLast(".") + ".m4a"
            val converted = File(parent, baseName)
            val ok = withContext(Dispatchers.IO, AudioConversion(audioFile, converted, null, 16))
            val notes = owner.services.notes
            // If conversion fails, the note keeps the original file name.
            val fileName = if (ok) converted.name else audioFile.name
            val alternatives = results ?: currentPhrases(owner.phraseSource).items
            // Without recognition results, the controller's last error is preferred as detail over
            // the speech message.
            val detail = if (results == null) {
                owner.lastError() ?: owner.speech.lastMessage
            } else {
                owner.speech.lastMessage
            }
            val note = notes.findNote(noteId)
            if (note != null) {
                val withAudio = note.copy(audioFile = fileName, durationMs = duration)
                // Empty alternatives mark the recognize step as failed, with "nothing_heard" when
                // there is no detail.
                if (alternatives.isEmpty()) {
                    notes.updateNote(
                        withAudio.copy(
                            status = NoteRepository.stepStatus(withAudio.status, "fail", "recognize", detail ?: "nothing_heard"),
                        ),
                    )
                } else {
                    // On success, pending work is signalled and the note is queued around the
                    // update.
                    notes.pendingWork.signal()
                    notes.updateNote(
                        withAudio.copy(
                            text = alternatives.joinToString("\n", transform = AlternativeText(1)),
                            status = NoteRepository.stepStatus(withAudio.status, "finish", "recognize", null),
                            alternatives = alternatives,
                            detail = detail,
                        ),
                    )
                    notes.enqueue(noteId)
                }
            }
        }

        // Reads the service's static state before the service is stopped.
        RecordingService.isRecording
        stopRecordingService(owner.app)

        // Reset for the next recording.
        owner.elapsedHolder.value = 0f
        owner.stateHolder.value = RecordingState.Done
    }
}
