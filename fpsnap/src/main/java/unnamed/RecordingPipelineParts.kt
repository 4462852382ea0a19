/*
 * The parts of the recording pipeline that run a step and keep recordings on disk. runStep does
 * one step of a recording's processing (recognize the audio, split the text into utterances,
 * translate them), marks it finished, or failed with the step's error code, in the recording's
 * pipeline, and hands the recording on to its next step. Recordings are kept as Source records
 * and their utterances as Utterance records of the record database; a recording's audio file lies
 * in the pipeline's audio folder.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun RecordingPipeline.runStep(step: String, id: String) {
    val failure: String? = try {
        when (step) {
            "recognize" -> retryTranscription(id)
            "split" -> splitIntoSegments(id)
            "translate" -> translateAll(id)
        }
        null
    } catch (e: CancellationException) {
        statuses.remove(id)
        jobs.remove(id)
        throw e
    } catch (e: CodedException) {
        e.code
    } catch (e: Exception) {
        android.util.Log.w("LanguageApp", "recording step $step failed", e)
        "error"
    }
    statuses.remove(id)
    jobs.remove(id)
    val recording = findRecording(id) ?: return
    val action = if (failure == null) "finish" else "fail"
    saveRecording(recording.copy(pipeline = RecordingPipeline.applyPipelineAction(recording.pipeline, action, step, failure)))
    if (failure == null) advancePipeline(id)
}

internal fun RecordingPipeline.storeRecording(recording: AudioRef) {
    database.putJson(ItemKind.Source, recording.id, recording.toJson(), false)
}

internal fun RecordingPipeline.storeSegments(list: List<Segment>) {
    for (segment in list) {
        database.putJson(ItemKind.Utterance, segment.id, segment.toJson(), false)
    }
}

internal fun RecordingPipeline.deleteAudio(path: String) {
    audioFileFor(path).delete()
}

internal fun RecordingPipeline.deleteStoredRecording(recording: AudioRef, segmentIds: List<String>) {
    database.delete(ItemKind.Source, recording.id)
    deleteStoredSegments(segmentIds)
}

internal fun RecordingPipeline.deleteStoredSegments(ids: List<String>) {
    for (id in ids) {
        database.delete(ItemKind.Utterance, id)
    }
}
