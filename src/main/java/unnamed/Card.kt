/*
 * One saved conversation ("talk"): its id, the situation it played out, the mode, when it took
 * place (date), its shown length in minutes and real length in seconds, the lines said, the AI's
 * review of it (null until reviewed), its language and meta (cost and other notes). The Java
 * screens read createdAt, durationSeconds and cost; fromJson reads one stored record back.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

data class Card(
    @JvmField val id: String,
    @JvmField val situationId: String,
    @JvmField val mode: String,
    @JvmField val date: String,
    @JvmField val displayDuration: Int,
    @JvmField val duration: Double,
    @JvmField val lines: JSONArray,
    @JvmField val review: JSONObject?,
    @JvmField val language: String,
    @JvmField val meta: JSONObject,
) {
    @JvmField val createdAt: String = date
    @JvmField val durationSeconds: Long = duration.toLong()
    /** What the conversation cost in service minutes, 0 when not recorded. */
    @JvmField val cost: Double = meta.optDouble("cost", 0.0)

    /** What the conversation was about, for looking it up among the words and topics. */
    fun term(): String = situationId

    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("situationId", situationId).put("mode", mode).put("date", date)
        .put("displayDuration", displayDuration).put("duration", duration).put("lines", lines)
        .put("review", review ?: JSONObject.NULL).put("language", language).put("meta", meta)

    companion object {
        /** Reads stored records; CallbackDispatcher kind 10 decodes through it. */
        @JvmField
        val companion: JsonDecoder = JsonDecoder()

        @JvmStatic
        fun fromJson(json: JSONObject): Card = Card(
            id = json.getString("id"),
            situationId = json.optString("situationId"),
            mode = json.optString("mode"),
            date = json.optString("date"),
            displayDuration = json.optInt("displayDuration"),
            duration = json.optDouble("duration", 0.0),
            lines = json.optJSONArray("lines") ?: JSONArray(),
            review = json.optJSONObject("review"),
            language = json.optString("language"),
            meta = json.optJSONObject("meta") ?: JSONObject(),
        )
    }
}
