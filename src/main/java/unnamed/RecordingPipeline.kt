/*
 * Holds the in-memory lists of recordings and segments and drives each recording through its
 * processing steps, saving every change on the IO dispatcher after the list in memory is updated.
 * The step rules live in the core: a recording's pipeline is a JSON object that the core advances
 * through pipeline.apply and reports on through pipeline.status. startStep records the running
 * step in statuses and its coroutine in jobs, both keyed by recording id, until cancelJob clears
 * them. Splitting, titling and translation have the core build AI requests and parse the answers,
 * send them through aiClient only when licensed, and fall back to core or Translator results
 * otherwise.
 */
package unnamed

import kotlin.Pair
import android.util.Log
import com.velsatix.languageapp.core.Core
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps recordings and their segments and runs each recording's processing
 * pipeline: recognition, splitting into segments, titles and translation.
 */
class RecordingPipeline(context: ServiceContext) : AiProviderBase(context) {
    lateinit var languages: LanguageConfig
    /** The configuration lock App hands over; the AI client holds the same one. */
    lateinit var lock: ConfigLock
    lateinit var aiClient: LicensedAiClient
    lateinit var speechService: SpeechService
    /**
     * Kept newest first: saveRecording inserts unknown recordings at the front.
     */
    lateinit var recordings: CardList<AudioRef>
    lateinit var segments: CardList<Segment>
    /**
     * Recording id to the name of the step running on it; any entry makes isTranslated false.
     */
    lateinit var statuses: TranslationMap<String, String>
    /**
     * At most one job per recording id, set by startStep and removed and cancelled by cancelJob.
     */
    lateinit var jobs: HashMap<String, Job>
    /**
     * Written into a recording's meta under "device" whenever saveRecording stamps it.
     */
    lateinit var deviceId: LazyValue<Any?>
    lateinit var backgroundWorker: Action
    /**
     * Called by advancePipeline when the core reports no next step, or only extraction.
     */
    lateinit var extractor: Callback

    /** Makes the audio folder before a recording is written into it (added: RecordingController). */
    fun prepare() {
        File(filesDir, "audio").mkdirs()
    }

    /** The file a recording's audio is kept in, inside the app's audio folder. */
    fun audioFileFor(path: String): File {
        // Only the last name part of path is kept, so any folders in it are dropped and the file
        // always lands in this folder; mkdirs is harmless when the folder already exists.
        val dir = File(filesDir, "audio")
        dir.mkdirs()
        // A bare file name hangs off the audio folder; a rooted name is taken as given.
        return dir.resolve(File(path).name)
    }

    /** Removes a recording with its segments and stops any work running on it. */
    fun updateRecording(g: AudioRef) {
        val id = g.id
        // The running job is cancelled first so it doesn't write segments or the recording back
        // after they are removed below.
        cancelJob(id)
        g.audioPath?.let { path ->
            scope.launch(ioDispatcher) { deleteAudio(path) }
        }
        recordings.removeAll { it.id == g.id }
        // Segment ids are collected before removeAll, because they can't be found once the
        // segments are gone; storage needs them to delete the stored copies.
        val orphanedIds = segments.filter { it.recordingId == id }.map { it.id }
        segments.removeAll { it.recordingId == g.id }
        scope.launch(ioDispatcher) { deleteStoredRecording(g, orphanedIds) }
    }

    /** Drops every segment of a recording. */
    fun clearSegments(id: String) {
        // Ids are taken before removal for the same reason: deleteStoredSegments needs them
        // afterwards.
        val removedIds = segments.filter { it.recordingId == id }.map { it.id }
        segments.removeAll { it.recordingId == id }
        scope.launch(ioDispatcher) { deleteStoredSegments(removedIds) }
    }

    /** True when a recording carries no device or was made on this one. */
    fun isOnThisDevice(i: AudioRef): Boolean {
        // optString gives an empty string for a missing key, so a recording with no "device" entry
        // counts as made on this device.
        val origin = i.meta.optString("device")
        return origin.isEmpty() || origin == deviceId.value
    }

    /**
     * Re-runs recognition over a recording's audio and stores the new transcript,
     * sending the pipeline back to the split step. Throws CodedException when
     * there is no audio or nothing was heard.
     */
    suspend fun retryTranscription(id: String): Unit? {
        // A recording that has gone away is not an error here; the call just ends.
        val r = findRecording(id) ?: return Unit
        val path = r.audioPath ?: throw CodedException("no_audio")
        val file = audioFileFor(path).takeIf { it.exists() }
            ?: throw CodedException("no_audio")
        val language = r.language
        val rec = (speechService.recognizer as SpeechRecognizer).recognize(appContext, file, language) as RecognitionResult
        if (rec.texts.isEmpty()) throw CodedException(rec.reason ?: "nothing_heard")
        // Checked after the long recognition so a cancelled job leaves the old segments and
        // transcript untouched.
        coroutineContext.ensureActive()
        // Replace the old segments and send the recording back to the split step.
        clearSegments(id)
        // Looked up again because the recording may have been removed or changed while recognition
        // ran; if it is gone nothing is saved. The reason from recognition is stored as the error
        // even when lines were heard.
        findRecording(id)?.let { rd ->
            saveRecording(
                rd.copy(
                    language = language,
                    text = rec.texts.joinToString("\n") { it.text },
                    pipeline = applyPipelineAction(rd.pipeline, "redo", "split", null),
                    notice = null,
                    lines = rec.texts,
                    error = rec.reason
                )
            )
        }
        return Unit
    }

    /** Hands a recording to its next processing step. */
    fun advancePipeline(id: String) {
        val r = findRecording(id) ?: return
        // The core reads the pipeline object and names the next step, or gives none.
        val next = JsonUtils.getString(
            "next",
            Core.requestJson("pipeline.status", JsonUtils.objectOf("pipeline" to r.pipeline))
        )
        if (next != null && next != "extract") {
            startStep(id, next)
            return
        }
        // No further step, or only extraction left: the extractor takes over.
        extractor(id)
    }

    fun startStep(id: String, step: String) {
        val r = findRecording(id) ?: return
        // The core decides whether the step may start, given the pipeline and whether the
        // recording has text yet; it answers with started and the updated pipeline.
        val res = Core.requestJson("pipeline.apply", JsonUtils.objectOf(
            "pipeline" to r.pipeline,
            "action" to "start",
            "step" to step,
            "at" to CustomUtils.nowString(),
            "hasText" to !(r.text.isNullOrBlank())
        ))
        // When the core refuses, nothing is saved, marked or launched.
        if (!res.optBoolean("started")) return
        val p = res.getJSONObject("pipeline")
        saveRecording(r.copy(pipeline = p))
        // The status is set before the job is launched, so the step shows as running as soon as
        // startStep returns.
        statuses.put(id, step)
        val job = scope.launch { runStep(step, id) }
        jobs[id] = job
    }

    fun saveRecording(i: AudioRef) {
        // A new recording, or one whose pipeline changed, is stamped with this device.
        val existing = findRecording(i.id)
        // Pipelines are compared in canonical form, so the same JSON with keys in another order
        // counts as unchanged and is not stamped again.
        val canonical = if (existing == null || !JsonUtil.canonical(existing.pipeline).equals(JsonUtil.canonical(i.pipeline))) {
            // Building a new JSONObject from the text means put changes a fresh object, not the
            // meta of the recording that was passed in.
            i.copy(meta = JSONObject(i.meta.toString()).put("device", deviceId.value))
        } else i
        val index = recordings.indexOfFirst { it.id == canonical.id }
        // Known ids are replaced where they stand; a new recording goes to the front.
        if (index >= 0) recordings[index] = canonical else recordings.add(0, canonical)
        scope.launch(ioDispatcher) { storeRecording(canonical) }
    }

    /** Replaces segments with the same id in place and appends the new ones. */
    fun mergeSegments(list: ArrayList<Segment>) {
        // The index is built once over the current list; new segments are added only after the
        // loop, so every stored position stays valid while replacing.
        val index = HashMap<String, Int>()
        segments.forEachIndexed { i, x -> index[x.id] = i }
        val added = ArrayList<Segment>()
        list.forEach { x ->
            val i = index[x.id]
            // Two incoming segments that share an id not yet in the list are both appended.
            if (i != null) segments[i] = x else added.add(x)
        }
        segments.addAll(added)
        // The whole incoming list is stored, both replaced and added segments.
        scope.launch(ioDispatcher) { storeSegments(list) }
    }

    fun findRecording(id: String) =
        recordings.firstOrNull { it.id == id }

    /**
     * Splits a recording into segments: recognized lines go through the AI split
     * or `text.splitSegments` and keep their timings, plain text goes through
     * `text.split`. Recordings marked autoTitle then get a title.
     */
    suspend fun splitIntoSegments(id: String): Unit? {
        val r = findRecording(id) ?: return Unit
        // Old segments are cleared first, so a failure below leaves the recording with none.
        clearSegments(id)
        val fromLines = r.lines
        // No recognized lines means text typed or given without timings, so segments get only text
        // and a 1-based index.
        if (fromLines == null) {
            val utterances = JsonUtils.toStringList(requestAsync(
                "text.split",
                JsonUtils.objectOf("text" to (r.text ?: ""))
            ).getJSONArray("utterances"))
            coroutineContext.ensureActive()
            // Thrown after the cancellation check, so a cancelled job never reports empty text.
            if (utterances.isEmpty()) throw CodedException("emptyText")
            val fresh = ArrayList(utterances.mapIndexed { i, it ->
                Segment(
                    id = CustomUtils.nowStamp(),
                    recordingId = id,
                    index = i + 1,
                    text = it
                )
            })
            mergeSegments(fresh)
            return Unit
        }
        val lines = JsonUtils.toJsonArray(fromLines.map { it.toJson() })
        // A null result, for no licence or any AI failure, sends the lines to the core's own split
        // instead.
        val split = splitWithAi(lines, r.language)
        val utterances = split?.segments ?: toObjectList(requestAsync(
            "text.splitSegments",
            JsonUtils.objectOf("segments" to lines)
        ).getJSONArray("segments"))
        coroutineContext.ensureActive()
        if (utterances.isEmpty()) throw CodedException("emptyText")

        val fresh = ArrayList(utterances.mapIndexed { i, it ->
            val n = i + 1
            Segment(
                id = CustomUtils.nowStamp(),
                recordingId = id,
                index = n,
                text = it.getString("text"),
                startMs = it.getInt("startMs"),
                endMs = it.getInt("endMs")
            )
        })
        mergeSegments(fresh)

        // Prefer the AI's title; otherwise ask the core for one from the segments' text.
        findRecording(id)?.let { rd ->
            if (rd.meta.optBoolean("autoTitle")) {
                // optString gives an empty string when the core returns no title, which the blank
                // check below skips.
                val title = split?.title?.takeIf { !it.isBlank() }
                    ?: run {
                        // Reads the segments merged just above, in index order.
                        val combined = segmentsFor(id).joinToString(" ") { it.text }
                        Core.requestJson("recording.title", JsonUtils.objectOf("text" to combined)).optString("title")
                    }
                // Saving only on a real change avoids a needless store; the pipeline is unchanged,
                // so the device stamp is not rewritten.
                if (!title.isBlank() && title != rd.title) {
                    saveRecording(rd.copy(title = title))
                }
            }
        }
        return Unit
    }

    /**
     * Splits timed segments into sentences with the AI and returns them with the
     * first title the AI offered. Null without a licence, when no segments come
     * back, or on any failure.
     */
    suspend fun splitWithAi(array: JSONArray, language: String): SplitResult? {
        // Asked outside the try, so a failure here reaches the caller instead of becoming a null
        // result.
        val licensed = aiClient.hasLicense()
        try {
            if (!licensed) return null
            // The core keeps the split state in flow: each round it hands over the next piece of
            // text for the AI, and it gives no next piece once all text is done.
            var flow = requestAsync("text.splitFlow", JsonUtils.objectOf("segments" to array))
            var title: String? = null
            while (true) {
                val next = JsonUtils.getString("next", flow)
                if (next == null) {
                    // When the text is used up, the sentences are matched against the original
                    // timed segments to get start and end times.
                    val timed = requestAsync(
                        "text.timed",
                        JsonUtils.objectOf("sentences" to flow.getJSONArray("sentences"), "segments" to array)
                    )
                    val timedSegments = timed.optJSONArray("segments")?.takeIf { it.length() > 0 } ?: return null
                    return SplitResult(toObjectList(timedSegments), title)
                }
                val request = requestAsync(
                    "ai.splitRequest",
                    JsonUtils.objectOf("text" to next, "language" to language, "native" to languages.nativeLanguage())
                )
                val answer = aiClient.ask(request)
                val parsed = requestAsync("ai.parseSplit", JsonUtils.objectOf("answer" to answer))
                // Only the first non-empty title from any round is kept.
                if (title == null) {
                    title = parsed.optString("title").ifEmpty { null }
                }
                flow = requestAsync(
                    "text.splitTook",
                    JsonUtils.objectOf("flow" to flow, "utterances" to parsed.getJSONArray("utterances"))
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the job stops it instead of being logged as a failed split.
            throw e
        } catch (e: Exception) {
            Log.w("LanguageApp", "the AI didn't split", e)
            return null
        }
    }

    fun cancelJob(id: String) {
        // The status is removed even when no job was stored for the id.
        jobs.remove(id)?.cancel()
        statuses.remove(id)
    }

    /**
     * True when no step is running on a recording, its translate step is done
     * and every segment has a native line.
     */
    fun isTranslated(i: AudioRef): Boolean {
        if (statuses[i.id] != null) return false
        // A missing translate entry or status is not "done", so the recording is untranslated.
        if (i.pipeline.optJSONObject("translate")?.optString("status") != "done") return false
        return segmentsFor(i.id).let { gs ->
            gs.isNotEmpty() && gs.all { g ->
                val nativeLine = translatePortion(i, g)?.second
                nativeLine != null && !nativeLine.isBlank()
            }
        }
    }

    fun translatePortion(i: AudioRef, gn: Segment): Pair<String, String>? {
        // The single segment is sent as a one-item list; the core answers with lines holding a
        // target text and a native text.
        val lines = toObjectList(Core.requestJson(
            "ai.lines",
            JsonUtils.objectOf("utterances" to JsonUtils.toJsonArray(listOf(gn.toJson())), "sourceLanguage" to i.language, "pair" to languages.pair())
        ).getJSONArray("lines"))
        // No line back means no pair, which isTranslated treats as untranslated.
        val first = lines.firstOrNull() ?: return null
        return Pair(first.getString("target"), first.getString("native"))
    }

    /**
     * Translates a recording's segments into each target language, with the AI
     * where licensed and the fallback translator for lines it left out.
     */
    suspend fun translateAll(id: String): Unit? {
        val r = findRecording(id) ?: return Unit
        val gs = segmentsFor(id)
        if (gs.isEmpty()) return Unit
        // The core picks which target languages this recording needs from its source language and
        // the configured pair.
        val queues = JsonUtils.toStringList(Core.requestJson(
            "languages.targets",
            JsonUtils.objectOf("source" to r.language, "pair" to languages.pair())
        ).getJSONArray("languages"))
        for (target in queues) {
            // Without a licence the map is empty and every line goes to Translator.
            val fromAi = if (aiClient.hasLicense()) translatePortions(gs, r.language, target) else emptyMap()
            coroutineContext.ensureActive()
            val byId = HashMap<String, String>()
            var n = 0
            for (g in gs) {
                // Incremented before the lookup so the first segment is 1, matching the 1-based
                // keys from translatePortions; this holds because gs is sorted by index and the
                // same list was sent.
                n++
                byId[g.id] = fromAi[n] ?: TranslationManager.translate(g.text, r.language, target)
            }
            coroutineContext.ensureActive()
            // The current list is filtered again, so segments removed during translation are
            // skipped rather than brought back; an existing translation for this target is
            // replaced.
            val updated = segments.filter { byId.containsKey(it.id) }.map { gn ->
                gn.copy(translations = gn.translations + (target to byId.getValue(gn.id)))
            }
            mergeSegments(ArrayList(updated))
        }
        return Unit
    }

    /**
     * Translates the lines portion by portion with the AI, keyed by 1-based line
     * number. A portion that fails stops the work but keeps what earlier portions
     * returned; a bad or empty AI answer only skips its portion.
     */
    suspend fun translatePortions(
        list: List<Segment>,
        sourceLang: String,
        target: String,
    ): Map<Int, String> {
        // The core cuts the lines into portions, each with 0-based from and inclusive to
        // positions.
        val chunks = toObjectList(requestAsync(
            "ai.translatePortions",
            JsonUtils.objectOf("lines" to JSONArray(list.map { it.text }))
        ).getJSONArray("portions"))
        val byIndex = HashMap<Int, String>()
        for (chunk in chunks) {
            val from = chunk.getInt("from")
            // to is inclusive, so one is added: from 3, to 5 gives positions 3, 4 and 5.
            val part = list.subList(from, chunk.getInt("to") + 1)
            try {
                val request = requestAsync(
                    "ai.translateRequest",
                    JsonUtils.objectOf("lines" to JSONArray(part.map { it.text }), "from" to sourceLang, "to" to target)
                )
                val answer = aiClient.ask(request)
                val parsed = requestAsync(
                    "ai.parseTranslate",
                    JsonUtils.objectOf("answer" to answer, "count" to part.size)
                )
                for (item in toObjectList(parsed.getJSONArray("items"))) {
                    // The item's number inside its portion plus from gives the line's 1-based
                    // number overall: from 3 and n 1 give key 4, the fourth line, list[3].
                    byIndex[item.getInt("n") + from] = item.getString("text")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: CodedException) {
                val code = e.code
                Log.w("LanguageApp", "a portion's translation: " + code)
                // A bad or empty answer skips only this portion; any other code ends the work with
                // what has been gathered.
                if (code != "badAIAnswer" && code != "emptyAIAnswer") {
                    return byIndex
                }
            } catch (e: Exception) {
                Log.w("LanguageApp", "a portion's translation", e)
                // Unexpected failures also end the work early, keeping earlier portions.
                return byIndex
            }
        }
        return byIndex
    }

    /** A recording's segments in order. */
    fun segmentsFor(id: String) =
        segments.filter { it.recordingId == id }.sortedBy { it.index }

    /** Whether the recording's processing is not over: a step runs or waits (none finished all, none failed). */
    fun isPending(r: AudioRef): Boolean {
        val status = Core.requestJson("pipeline.status", JsonUtils.objectOf("pipeline" to r.pipeline))
        return status.has("running") || status.has("next")
    }

    /** Whether processing can go on here: a step waits to start and the audio is on this device. */
    fun canResume(r: AudioRef): Boolean {
        val status = Core.requestJson("pipeline.status", JsonUtils.objectOf("pipeline" to r.pipeline))
        return status.has("next") && isOnThisDevice(r)
    }

    /**
     * Fails the recognize step of every recording still marked as recognizing,
     * cancelling its job, so the step can be retried.
     */
    fun recoverStuckRecognitions() {
        // Ids are collected first, so cancelJob removing entries from statuses doesn't affect the
        // ids being walked.
        statuses.filterValues { it == "recognize" }
            .keys.toList().forEach { id ->
                cancelJob(id)
                findRecording(id)?.let { r ->
                    saveRecording(r.copy(pipeline = applyPipelineAction(r.pipeline, "fail", "recognize", "recognizer_busy")))
                }
            }
    }

    /**
     * Static so it can be called without an instance; the core returns a whole new pipeline, which
     * the shown callers store through saveRecording.
     */
    companion object {
        /** Applies an action to a pipeline step through the core and returns the new pipeline. */
        @JvmStatic
        fun applyPipelineAction(pipeline: JSONObject, action: String, step: String, error: String?): JSONObject =
            Core.requestJson(
                "pipeline.apply",
                JsonUtils.objectOf(
                    "pipeline" to pipeline,
                    "action" to action,
                    "step" to step,
                    "at" to CustomUtils.nowString(),
                    "error" to error
                )
            ).getJSONObject("pipeline")
    }
}
