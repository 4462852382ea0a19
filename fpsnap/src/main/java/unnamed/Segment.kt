/*
 * One utterance a recording is split into: its id, the recording it belongs to, its place (index,
 * from 1), the text, where it lies in the audio when known, and its translations by language.
 */
package unnamed

import org.json.JSONObject

data class Segment(
    @JvmField val id: String,
    @JvmField val recordingId: String,
    @JvmField val index: Int,
    @JvmField val text: String,
    @JvmField val startMs: Int? = null,
    @JvmField val endMs: Int? = null,
    @JvmField val translations: Map<String, String> = emptyMap(),
) {
    fun toJson(): JSONObject {
        val json = JSONObject().put("id", id).put("recordingId", recordingId).put("index", index).put("text", text)
        json.put("startMs", startMs ?: JSONObject.NULL)
        json.put("endMs", endMs ?: JSONObject.NULL)
        json.put("translations", JSONObject(translations))
        return json
    }
}
