/*
 * A recording of speech and where its processing stands: id, kind, title, language, the
 * recognized text and lines, when it was made, whether it is archived, the processing pipeline
 * (steps and their state, as the core keeps it), what was picked from it for study, its audio file
 * and length, the reason recognition stopped short (error), a notice for the user, meta (device,
 * autoTitle...) and raw, the stored record it was read from, so keys this class does not know are
 * kept when it is stored again. audioFile, segments and partialReason are the names the stored
 * form and the Java code use for audioPath, lines and error. toJson gives the stored form (a
 * Source record), fromJson reads it back.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

data class AudioRef(
    @JvmField val id: String,
    @JvmField val kind: String = "audio",
    @JvmField val title: String = "",
    @JvmField val language: String = "",
    @JvmField val text: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val archived: Boolean = false,
    @JvmField val pipeline: JSONObject = JSONObject(),
    @JvmField val picks: PickData? = null,
    @JvmField val audioPath: String? = null,
    @JvmField val durationMs: Int? = null,
    @JvmField val lines: List<TimedSegment>? = null,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val meta: JSONObject = JSONObject(),
    @JvmField val raw: JSONObject = JSONObject(),
) {
    /**
     * A new recording as RecordingController.startRecording writes it (no notice, no stored record
     * yet).
     */
    constructor(
        id: String, kind: String, title: String, language: String, text: String?, createdAt: String,
        archived: Boolean, pipeline: JSONObject, picks: PickData?, audioPath: String?, durationMs: Int?,
        lines: List<TimedSegment>?, error: String?, meta: JSONObject,
    ) : this(id, kind, title, language, text, createdAt, archived, pipeline, picks, audioPath, durationMs, lines, error, null, meta, JSONObject())

    @JvmField val audioFile: String? = audioPath
    @JvmField val segments: List<TimedSegment>? = lines
    @JvmField val partialReason: String? = error
    /** The audio clip a pending processing job works on (SyncImporter: deleted with the recording). */
    @JvmField val jobId: String? = audioPath

    fun toJson(): JSONObject {
        val json = JSONObject(raw.toString())
        json.put("id", id).put("kind", kind).put("title", title).put("language", language)
        json.put("text", text ?: JSONObject.NULL)
        json.put("createdAt", createdAt).put("archived", archived).put("pipeline", pipeline)
        if (picks == null) json.remove("picks") else json.put("picks", JSONObject()
            .put("language", picks.language ?: JSONObject.NULL)
            .put("phrases", JSONArray(picks.phrases.map { JSONObject().put("n", it.number ?: JSONObject.NULL).put("target", it.term).put("native", it.meaning) }))
            .put("words", JSONArray(picks.words.map { JSONObject().put("n", it.number ?: JSONObject.NULL).put("word", it.term).put("translation", it.meaning) })))
        if (audioPath == null) json.remove("audioFile") else json.put("audioFile", audioPath)
        if (durationMs == null) json.remove("durationMs") else json.put("durationMs", durationMs)
        if (lines == null) json.remove("segments") else json.put("segments", JSONArray(lines.map { it.toJson() }))
        if (error == null) json.remove("partialReason") else json.put("partialReason", error)
        if (notice == null) json.remove("notice") else json.put("notice", notice)
        json.put("meta", meta)
        return json
    }

    companion object {
        /**
         * The decompiled data-class copy with its default mask as the recording screen calls it
         * (RecordingComposablesKt.saveRecording): a new title and meta; the other arguments are
         * not given (null) and keep the recording's own values.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            recording: AudioRef, title: String?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
            meta: JSONObject?, mask: Int,
        ): AudioRef = recording.copy(title = title ?: recording.title, meta = meta ?: recording.meta)

        @JvmStatic
        fun fromJson(json: JSONObject): AudioRef {
            fun str(key: String): String? = if (json.isNull(key)) null else json.optString(key)
            fun items(array: JSONArray?, term: String, meaning: String): List<PickItem> =
                (0 until (array?.length() ?: 0)).map { i ->
                    val o = array!!.getJSONObject(i)
                    PickItem(if (o.isNull("n")) null else o.optInt("n"), o.getString(term), o.optString(meaning))
                }
            val picksJson = json.optJSONObject("picks")
            val linesJson = json.optJSONArray("segments")
            return AudioRef(
                id = json.getString("id"),
                kind = json.optString("kind", "audio"),
                title = json.optString("title"),
                language = json.optString("language"),
                text = str("text"),
                createdAt = json.optString("createdAt"),
                archived = json.optBoolean("archived"),
                pipeline = json.optJSONObject("pipeline") ?: JSONObject(),
                picks = picksJson?.let {
                    PickData(if (it.isNull("language")) null else it.optString("language"),
                        items(it.optJSONArray("phrases"), "target", "native"), items(it.optJSONArray("words"), "word", "translation"))
                },
                audioPath = str("audioFile"),
                durationMs = if (json.has("durationMs") && !json.isNull("durationMs")) json.getInt("durationMs") else null,
                lines = linesJson?.let { a -> (0 until a.length()).map { i -> a.getJSONObject(i).let { TimedSegment(it.getInt("startMs"), it.getInt("endMs"), it.getString("text")) } } },
                error = str("partialReason"),
                notice = str("notice"),
                meta = json.optJSONObject("meta") ?: JSONObject(),
                raw = json,
            )
        }
    }
}
