/*
 * Turns a recording whose text is ready into a book of the library: one paragraph per recognized
 * segment, with the segment timings and the recording's audio kept on the book. The book id comes
 * from the recording id, so doing it again updates the same book.
 */
package unnamed

import org.json.JSONArray

object RecordingTexts {
    @JvmStatic
    suspend fun make(container: AppContext, recordingId: String): Any? {
        try {
            val recording = container.recordings.findRecording(recordingId) ?: return null
            // Each part carries its translation into the learner's own language, when there is one.
            val native = container.config.nativeLanguage()
            val parts = JSONArray(container.recordings.segmentsFor(recordingId).map { segment ->
                segment.toJson().put("translation", segment.translations[native] ?: "")
            })
            return container.network.fetchRecording(recordingId, recording.title, parts, recording.audioPath, true)
        } finally {
            container.pending?.let { synchronized(it) { it.remove(recordingId) } }
        }
    }
}
