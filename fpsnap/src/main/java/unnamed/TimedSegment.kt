/*
 * One recognized line of a recording: its text and where it lies in the audio, in milliseconds.
 */
package unnamed

import org.json.JSONObject

data class TimedSegment(
    @JvmField val startMs: Int,
    @JvmField val endMs: Int,
    @JvmField val text: String,
) {
    fun toJson(): JSONObject = JSONObject().put("text", text).put("startMs", startMs).put("endMs", endMs)
}
