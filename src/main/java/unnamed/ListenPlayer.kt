/*
 * Runs a step-by-step listening session over a PhraseItem. Each page is split into PlanSteps, and
 * each step is played through a list of JSON actions: timed waits and utterances. An utterance
 * comes from a slice of a recording, a cached WAV, or fresh audio made by a live voice or the
 * phone's TextToSpeech. startListening takes audio focus and a wake lock, starts the foreground
 * service and launches runPlan, and releasePlayer and stop undo these. Compose state fields are
 * written as playback moves so the UI can follow, and step lists, audio files and translations are
 * shared through maps of Deferreds so that concurrent callers await one request per key.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Bundle
import android.os.PowerManager
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.velsatix.languageapp.core.Core
import com.velsatix.languageapp.speech.ListenService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * Every lateinit field must be assigned before any method is called, since each method reads them
 * directly and an unset one throws.
 */
open class ListenPlayer {
    internal lateinit var app: AppContainer
    internal lateinit var wakeLock: PowerManager.WakeLock
    internal lateinit var audioManager: AudioManager
    internal lateinit var focusRequest: AudioFocusRequest
    internal lateinit var context: Context
    private var tts: TextToSpeech? = null
    /**
     * Completed by the TextToSpeech init callback. It stays null until awaitTts first runs, and
     * after that every caller shares the same result.
     */
    private var ttsReady: CompletableDeferred<Boolean>? = null
    private var mediaPlayer: MediaPlayer? = null
    private var equalizer: AudioFx? = null
    internal lateinit var scope: CoroutineScope
    internal lateinit var plan: MutableState<PhraseItem?>
    internal lateinit var speaking: MutableState<Boolean>
    internal lateinit var statusText: MutableState<String?>
    internal lateinit var busy: MutableState<Boolean>
    internal lateinit var statusMessage: MutableState<String?>
    internal lateinit var currentItem: MutableState<ItemState?>
    internal lateinit var auxState: MutableState<Any?>
    internal lateinit var pageCursor: MutableIntState
    internal lateinit var fromPage: MutableIntState
    internal lateinit var toPage: MutableIntState
    internal lateinit var atEnd: MutableState<Boolean>
    internal lateinit var progress: MutableState<Double>
    @Volatile
    private var pageOffsets: List<Int>? = null
    /**
     * The page runPlan works on. It returns to 0 after the last page of the item.
     */
    var listenPageIndex: Int = 0
    /**
     * When above 0, runPlan picks the first step whose end reaches this offset and then clears it.
     */
    private var resumeOffset = 0
    private var listenJob: Job? = null
    private var clipJob: Job? = null
    /**
     * One Deferred step list per page, so repeated loads of a page share a single getSteps call.
     * Entries are never removed here.
     */
    internal lateinit var stepRequests: ConcurrentHashMap<Int, Deferred<List<PlanStep>>>
    private var stepIndex: Int = 0
    /**
     * Action index and action count of the utterance now playing, used by applyPlaybackSpeed to
     * find the same action again. It is null between steps.
     */
    private var stepRange: Pair<Int, Int>? = null
    /**
     * Records whether the current step had native text, so applyPlaybackSpeed rebuilds the same
     * action list that runPlan used.
     */
    private var nativeFallback: Boolean = false
    private var playJob: Job? = null
    private var speakJob: Job? = null
    /**
     * Start times in milliseconds of live-voice requests in the last minute. It is only touched
     * inside synchronized(liveWaitStamps).
     */
    internal lateinit var liveWaitStamps: ArrayList<Long>
    internal lateinit var waitConfig: Lazy<JSONObject>
    internal lateinit var ttsLock: Mutex
    /**
     * A prepared player kept for one recording file, so consecutive clips from that file skip
     * setDataSource and prepare.
     */
    private var seekPlayer: Pair<File, MediaPlayer?>? = null
    internal lateinit var audioRequests: ConcurrentHashMap<String, Deferred<File?>>
    @Volatile
    private var clipTag: String? = null
    @Volatile
    private var playing: Boolean = false
    /**
     * Holds translation lookups keyed by step text.
     */
    internal lateinit var clipUrlRequests: ConcurrentHashMap<String, Deferred<String?>>
    // What the Java helpers (BackgroundJob2 kinds 13, 14, 15) set on the player: the engine they
    // build, the running sums of the parts' lengths and the last part's index, and the prepared
    // MediaPlayer with the path it was built for (and its holder).
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField var offsets: List<Int>? = null
    @JvmField var lastIndex: MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
    @JvmField var currentPlayer: KeyValuePair? = null
    @JvmField var playerHolder: PlayerHolder? = null
    /**
     * Sends the configured steps and the native flag to "listen.plan" and returns its "actions"
     * list. runPlan and applyPlaybackSpeed pass the same flag so the two lists line up by index.
     */
    fun getPlanActions(nativeFallback: Boolean): ArrayList<JSONObject> {
        return run {
            val actions = run { val result = Core.requestJson("listen.plan", JsonUtils.build(Pair<String?, Any?>("steps", getStepsJson()), Pair<String?, Any?>("hasNative", nativeFallback))).getJSONArray("actions"); JsonUtils.toList(result) as ArrayList<JSONObject> }
            actions
        }
    }
    /**
     * Returns null without a plan. The position is listenPageIndex while playing, or toPage once
     * at the end. The upper bound is clamped to pageCount, so a toPage of 12 with 10 pages sends
     * 10.
     */
    fun getRevealedCount(): JSONObject? {
        return run {
            val p = currentPlan() ?: return null
            val count = if ((!atEnd.value)) listenPageIndex else toPage.intValue
            Core.requestJson("listen.progress", JsonUtils.build(Pair<String?, Any?>("lengths", JSONArray(p.pageLengths)), Pair<String?, Any?>("from", fromPage.intValue), Pair<String?, Any?>("to", if ((toPage.intValue > p.pageCount)) p.pageCount else toPage.intValue), Pair<String?, Any?>("at", count), Pair<String?, Any?>("part", progress.value)))
        }
    }
    fun currentPlan(): PhraseItem? {
        return run {
            val plan = plan.value
            plan
        }
    }
    fun isSpeaking(): Boolean {
        return speaking.value
    }
    fun setAtEnd(value: Boolean) {
        atEnd.value = value
    }
    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }
    fun setSpeaking(value: Boolean) {
        speaking.value = value
    }
    fun setBusy(value: Boolean) {
        busy.value = value
    }
    /**
     * Releases focus and the wake lock only while speaking is true, so a second call does not
     * abandon them twice. The plan and the seek player are kept.
     */
    fun releasePlayer() {
        run {
            listenJob?.cancel()
            listenJob = null
            stopPlayback()
            if (speaking.value) {
                setSpeaking(false)
                setAudioFocus(false)
                setWakeLockHeld(false)
            }
        }
    }
    /**
     * Full teardown. Clearing the plan makes startListening and playFrom return at once until a
     * new plan is set.
     */
    fun stop() {
        run {
            releasePlayer()
            speakJob?.cancel()
            playJob?.cancel()
            plan.value = null
            releaseEffects()
            currentItem.value = null
            statusText.value = null
            setStatusMessage(null)
            context.stopService(Intent(context, ListenService::class.java))
        }
    }
    fun stopPlayback() {
        // The per-file player is stopped and released because playFile makes a new one each time.
        // A stop in the wrong state throws IllegalStateException, so it is wrapped.
        mediaPlayer?.let { player ->
            runCatching { player.stop() }
            player.release()
        }
        mediaPlayer = null
        playing = false
        // The seek player is only paused, so the next clip from the same recording can reuse it.
        seekPlayer?.second?.let { player ->
            runCatching { if (player.isPlaying) player.pause() }
        }
    }
    /**
     * Releases the audio effect and the cached seek player. The next playRecording then prepares a
     * fresh player.
     */
    fun releaseEffects() {
        equalizer?.let { fx ->
            fx.effect?.let { effect -> runCatching { effect.release() } }
            fx.effect = null
        }
        equalizer = null
        seekPlayer?.second?.let { player -> runCatching { player.release() } }
        seekPlayer = null
    }
    fun setAudioFocus(held: Boolean) {
        if (held) {
            // The focus result is not checked, so playback goes on even if focus is refused.
            audioManager.requestAudioFocus(focusRequest)
            return
        }
        audioManager.abandonAudioFocusRequest(focusRequest)
    }
    fun setWakeLockHeld(held: Boolean) {
        if (held) {
            // Held for at most an hour
            wakeLock.acquire(3_600_000L)
            return
        }
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }
    /**
     * Missing or malformed step settings give an empty array, which leaves hasNativeStep false.
     */
    fun getStepsJson(): JSONArray {
        return runCatching { JSONArray(app.config.getListenSteps()) }.getOrElse { JSONArray() }
    }
    /**
     * Loops until a live-voice slot is free. Each pass drops stamps older than 60 s and asks
     * "listen.liveWait" how many seconds to wait. A zero answer records the stamp inside the same
     * lock, so two callers cannot take one slot.
     */
    suspend fun waitForLiveSlot(ahead: Boolean): Boolean {
        while (true) {
            val now = System.currentTimeMillis()
            val seconds = synchronized(liveWaitStamps) {
                liveWaitStamps.removeAll { started -> now - started > 60_000L }
                val wait = Core.requestJson("listen.liveWait", JsonUtils.build(Pair<String?, Any?>("started", JSONArray(liveWaitStamps.map { started -> started / 1000.0 })), Pair<String?, Any?>("now", now / 1000.0))).getDouble("seconds")
                // A free slot is taken right away
                if (wait == 0.0) {
                    liveWaitStamps.add(now)
                }
                wait
            }
            if (seconds == 0.0) {
                return true
            }
            // Playback requests give up once the wait exceeds "nowWait", so the caller can fall
            // back to the phone voice. Prefetches keep waiting.
            if (!ahead && seconds > waitConfig.value.getDouble("nowWait")) {
                return false
            }
            // The sleep is at least 100 ms, so a 0.05 s answer sleeps 100 ms.
            delay((seconds * 1000.0).toLong().coerceAtLeast(100L))
        }
    }
    /**
     * The first caller for a page starts getSteps in scope, and later callers await the same
     * Deferred. Because the entry stays, every later call for that page gets the same outcome.
     */
    suspend fun loadSegment(item: PhraseItem, page: Int): List<PlanStep> {
        return stepRequests.getOrPut(page) {
            scope.async {
                getSteps(item, page)
            }
        }.await()
    }
    suspend fun showCurrentStep(item: PhraseItem) {
        val steps = loadSegment(item, listenPageIndex)
        // An index past the step list leaves the display unchanged.
        val step = steps.getOrNull(stepIndex) ?: return
        currentItem.value = ItemState(item.id, step.page, step.start, step.end, false)
        val pageOffset = pageOffsets?.getOrNull(step.page) ?: 0
        // The cursor is one-based: page base 40 and sentence 2 give 43.
        pageCursor.intValue = pageOffset + step.sentence + 1
    }
    /**
     * Returns the stored translation, or null when the step cannot be translated. Otherwise
     * concurrent callers share one translateStep per step text.
     */
    suspend fun translationFor(item: PhraseItem, step: PlanStep): String? {
        val known = step.translation
        if (known != null || !step.canTranslate) {
            return known
        }
        val result = clipUrlRequests.getOrPut(step.text) {
            scope.async {
                translateStep(item, step)
            }
        }.await()
        // A failed lookup is forgotten so that it can be retried
        if (result == null) {
            clipUrlRequests.remove(step.text)
        }
        return result
    }
    /**
     * Jumps to a page and keeps playing if audio was on. Cancelling the job and stopping playback
     * first keeps the old runPlan from writing state after the jump.
     */
    fun playFrom(index: Int) {
        run {
            val item = currentPlan() ?: return@run
            val wasSpeaking = speaking.value
            setAtEnd(false)
            listenJob?.cancel()
            stopPlayback()
            scope.launch {
                listenPageIndex = index
                stepIndex = 0
                showCurrentStep(item)
                // speaking is cleared first because startListening returns early while it is true.
                if (wasSpeaking) {
                    setSpeaking(false)
                    startListening()
                }
            }
        }
    }
    /**
     * Does nothing without a plan or while already speaking.
     */
    fun startListening() {
        run {
            val item = currentPlan() ?: return@run
            if (speaking.value) return@run
            // At the end of a range, or past it, a new range starts at the current page, and its
            // end is the "to" of rangeForPage.
            if ((atEnd.value || listenPageIndex >= toPage.intValue)) {
                setAtEnd(false)
                fromPage.intValue = listenPageIndex
                toPage.intValue = rangeForPage(item, listenPageIndex).getInt("to")
            }
            setSpeaking(true)
            setAudioFocus(true)
            setWakeLockHeld(true)
            try {
                // A failed foreground-service start is ignored, so audio still plays.
                context.startForegroundService(Intent(context, ListenService::class.java).putExtra("title", item.title))
            } catch (_: Throwable) {
            }
            listenJob = scope.launch {
                runPlan(item)
            }
        }
    }
    private fun rangeForPage(item: PhraseItem, page: Int): JSONObject {
        return requestRange(item, page, app.config.getListenPages())
    }
    /**
     * Main loop: it runs one step per pass until the item or the page range ends. Both exits
     * release focus and the wake lock. Only the end of the item rewinds to page 0, while the end
     * of the range marks atEnd and reports the position with offset 0.
     */
    suspend fun runPlan(item: PhraseItem) {
        try {
            while (true) {
                val page = listenPageIndex
                if (page >= item.pageCount) {
                    setSpeaking(false)
                    setAudioFocus(false)
                    setWakeLockHeld(false)
                    listenPageIndex = 0
                    stepIndex = 0
                    return
                }
                if (page >= toPage.intValue) {
                    setSpeaking(false)
                    setAudioFocus(false)
                    setWakeLockHeld(false)
                    setAtEnd(true)
                    progress.value = 0.0
                    app.network.setProgress(listenPageIndex, 0, item.id)
                    return
                }
                val items = loadSegment(item, listenPageIndex)
                // A pending resume offset selects the first step that reaches it
                if (resumeOffset > 0) {
                    // With no step that reaches the offset, indexOfFirst gives -1, and that
                    // becomes 0.
                    stepIndex = items.indexOfFirst { candidate -> resumeOffset <= candidate.end }.coerceAtLeast(0)
                    resumeOffset = 0
                }
                // An exhausted page moves on to the next one from its first step.
                if (stepIndex >= items.size) {
                    ++listenPageIndex
                    stepIndex = 0
                    continue
                }
                val step = items[stepIndex]
                app.network.setProgress(step.page, step.start, item.id)
                // Fraction of the page done: step 3 of 12 gives 0.25.
                progress.value = ((stepIndex.toDouble()) / (items.size.toDouble()))
                val pageOffset = pageOffsets?.getOrNull(step.page) ?: 0
                pageCursor.intValue = pageOffset + step.sentence + 1
                // Only one prefetch runs at a time. Each new step restarts it from the new
                // position.
                speakJob?.cancel()
                speakJob = scope.launch {
                    StepAudioLoader(this@ListenPlayer, item).load()
                }
                currentItem.value = ItemState(item.id, step.page, step.start, step.end, false)
                // A translation is only fetched when some configured step has kind "native".
                val nativeText = if (hasNativeStep()) translationFor(item, step) else null
                val actions = getPlanActions(nativeText != null)
                // With no actions, the step stays shown for 400 ms before runPlan moves on.
                if (actions.isEmpty()) {
                    currentItem.value = ItemState(item.id, step.page, step.start, step.end, false)
                    delay(400)
                }
                var lastDuration: Double? = null
                var index = 0
                while (index < actions.size) {
                    // The plan is read again so that changed settings apply to the remaining actions
                    val fresh = getPlanActions(nativeText != null).takeIf { it.size == actions.size }
                    val action = fresh?.get(index) ?: actions[index]
                    if (action.getString("kind") == "wait") {
                        // Without "seconds", the wait is "repeat" times the last clip length, or 2
                        // s before any audio: a repeat of 1.5 with no audio yet waits 3 s.
                        val seconds = if (action.has("seconds")) action.getDouble("seconds") else action.getDouble("repeat") * (lastDuration ?: 2.0)
                        delay((seconds * 1000.0).toLong())
                        index++
                        continue
                    }
                    val native = action.getString("language") == "native"
                    val lang = if (native) item.nativeLanguage else item.language
                    val text: String
                    if (native) {
                        // Native actions are skipped when no translation exists.
                        if (nativeText == null) {
                            index++
                            continue
                        }
                        text = nativeText
                    } else {
                        text = step.text
                    }
                    currentItem.value = ItemState(item.id, step.page, step.start, step.end, native)
                    statusText.value = LanguageNames.label(lang) + " \u00b7 " + action.getInt("nth") + " \u0438\u0437 " + action.getInt("of")
                    // Speed is listenRate times the action speed over 100: a rate of 1.2 with
                    // speed 50 gives 0.6.
                    val speed = (app.config.getListenRate() * action.getDouble("speed") / 100.0).toFloat()
                    stepRange = Pair(index, actions.size)
                    nativeFallback = nativeText != null
                    var voice = action.getString("voice")
                    // "original" plays the matching slice of the item's recording. With no slice,
                    // it falls through to phone synthesis.
                    if (voice == "original") {
                        val span = clipRequest(item, step, lang)
                        if (span != null) {
                            lastDuration = playRecording(span.first, span.second.first, span.second.second, speed, item.id)
                            index++
                            continue
                        }
                    }
                    setBusy(true)
                    if (voice == "original") {
                        voice = "phone"
                    }
                    val name = action.optString("name").ifEmpty { null }
                    val audio = synthesize(item.id, text, lang, voice, name)
                    setBusy(false)
                    // When synthesis fails, nothing plays and lastDuration keeps its earlier
                    // value.
                    if (audio != null) {
                        lastDuration = playFile(audio, speed)
                    }
                    index++
                }
                stepRange = null
                // Reached only after every action of the step has run. The step is then marked
                // heard and the next step follows.
                app.network.setHeard(step.page, step.page, item.id)
                stepIndex += 1
            }
        } catch (e: CancellationException) {
            setBusy(false)
            stepRange = null
            throw e
        }
    }
    /**
     * Files are named by the SHA-256 of "v1|voice[:name]|lang|trimmed text", cut to 32 hex
     * characters. The same words in the same voice therefore reuse one WAV under the item's audio
     * directory.
     */
    suspend fun synthesize(id: String, text: String, lang: String, voice: String, name: String? = null, ahead: Boolean = false): File? {
        val dir = app.network.audioDir(id)
        val suffix = name?.let { ":$it" } ?: ""
        val key = "v1|" + voice + suffix + "|" + lang + "|" + text.trim()
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val hash = digest.joinToString("") { byte -> "%02x".format(byte) }.take(32)
        val wavFile = File(dir, "$hash.wav")
        // Nothing larger than a bare 44-byte WAV header means no audio yet
        if (wavFile.length() > 44L) {
            return wavFile
        }
        // Prefetch and playback use separate keys because speakLive retries and waits differently
        // for each.
        val requestKey = hash + if (ahead) "@ahead" else ""
        val request = audioRequests.getOrPut(requestKey) {
            scope.async(Dispatchers.IO) {
                dir.mkdirs()
                if (voice == "live") speakLive(text, wavFile, name, ahead) else speakWithPhone(text, lang, wavFile, name)
            }
        }
        val result = request.await()
        audioRequests.remove(requestKey, request)
        if (result != null) {
            return result
        }
        // Only a failed live request during playback falls back, once, to the phone voice, without
        // the voice name.
        if (voice != "live" || ahead) {
            return null
        }
        return synthesize(id, text, lang, "phone")
    }
    /**
     * Audio is written to a ".part" file and renamed on success, so a half-written file never
     * passes synthesize's size check.
     */
    suspend fun speakLive(text: String, file: File, voiceName: String?, ahead: Boolean): File? {
        val ai = app.aiClient
        if (!ai.hasLiveVoice()) {
            setStatusMessage("\u0416\u0438\u0432\u043e\u0439 \u0433\u043e\u043b\u043e\u0441 \u2014 \u043f\u043e \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435 \u0438\u043b\u0438 \u0441\u043e \u0441\u0432\u043e\u0438\u043c \u043a\u043b\u044e\u0447\u043e\u043c Gemini; \u043f\u043e\u043a\u0430 \u0437\u0432\u0443\u0447\u0438\u0442 \u0433\u043e\u043b\u043e\u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430")
            return null
        }
        val part = File(file.parentFile, file.name + ".part")
        // A prefetch makes "aheadTries" attempts: the first at once, the rest after "aheadWait"
        // seconds each. Playback tries at once, then after 1.5 s and 4 s.
        val delays: List<Long> = if (ahead) {
            val tries = waitConfig.value.getInt("aheadTries")
            ArrayList<Long>(tries).apply {
                for (attempt in 0 until tries) {
                    add(if (attempt == 0) 0L else (waitConfig.value.getDouble("aheadWait") * 1000.0).toLong())
                }
            }
        } else {
            listOf(0L) + retryDelays
        }
        for (pause in delays) {
            delay(pause)
            // When no slot is granted, there is no further attempt and the caller gets null.
            if (!waitForLiveSlot(ahead)) {
                return null
            }
            try {
                // Subscribers go through ai.speakLive. Others need a stored "gemini" key, and
                // without one the call returns null.
                if (ai.isSubscribed()) {
                    withContext(Dispatchers.IO) {
                        ai.speakLive(text, part, voiceName)
                    }
                } else {
                    ai.loadKeys()
                    val key = ai.keys.lookup("gemini") ?: return null
                    requestAsync("ai.speakGemini", JsonUtils.build(Pair<String?, Any?>("key", key), Pair<String?, Any?>("text", text), Pair<String?, Any?>("path", part.path), Pair<String?, Any?>("voice", voiceName)))
                }
                return if (part.renameTo(file)) file else null
            } catch (e: CancellationException) {
                part.delete()
                throw e
            } catch (e: ServiceError) {
                val code = e.code
                part.delete()
                Log.w("LanguageApp", "listen: live voice failed (" + code + ")" + (if (ahead) ", ahead" else ""))
                // Codes in retryableErrors end the attempts at once. Any other ServiceError moves
                // on to the next delay.
                val fatal = retryableErrors.contains(code)
                // Playback failures always set the status message. Prefetch failures set it only
                // when they stop the attempts.
                if (!ahead || fatal) {
                    setStatusMessage(
                        if (code == "quota_exceeded") "\u0417\u043d\u0430\u043a\u0438 \u0436\u0438\u0432\u043e\u0433\u043e \u0433\u043e\u043b\u043e\u0441\u0430 \u043d\u0430 \u044d\u0442\u043e\u0442 \u043c\u0435\u0441\u044f\u0446 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0438\u0441\u044c \u2014 \u0437\u0432\u0443\u0447\u0438\u0442 \u0433\u043e\u043b\u043e\u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430"
                        else "\u0416\u0438\u0432\u043e\u0439 \u0433\u043e\u043b\u043e\u0441 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u0441\u044f (" + code + ") \u2014 \u0437\u0432\u0443\u0447\u0438\u0442 \u0433\u043e\u043b\u043e\u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430"
                    )
                }
                if (fatal) {
                    return null
                }
            }
        }
        return null
    }
    /**
     * Creates the engine on the main thread and shares its init result. Within this class it is
     * called only under ttsLock, so a single engine is made. A failed init stays cached, so later
     * calls also get null.
     */
    suspend fun awaitTts(): TextToSpeech? {
        var ready = ttsReady
        if (ready == null) {
            val created = CompletableDeferred<Boolean>()
            ttsReady = created
            withContext(Dispatchers.Main) {
                tts = TextToSpeech(context) { status -> created.complete(status == TextToSpeech.SUCCESS) }
            }
            ready = created
        }
        return if (ready.await()) tts else null
    }
    /**
     * Runs under ttsLock because the engine holds one progress listener and one language and voice
     * setting at a time.
     */
    suspend fun speakWithPhone(text: String, lang: String, file: File, voiceName: String?): File? {
        return ttsLock.withLock {
            val speech = awaitTts()
            if (speech == null) {
                setStatusMessage("\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435\u0442 \u0433\u043e\u043b\u043e\u0441\u0430 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u044f\u0437\u044b\u043a\u0430")
                return null
            }
            val languageResult = speech.setLanguage(Locale.forLanguageTag(lang))
            if (languageResult == TextToSpeech.LANG_NOT_SUPPORTED || languageResult == TextToSpeech.LANG_MISSING_DATA) {
                setStatusMessage("\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435\u0442 \u0433\u043e\u043b\u043e\u0441\u0430 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u044f\u0437\u044b\u043a\u0430")
                return null
            }
            // An unknown voice name is ignored, and the engine keeps its current voice.
            if (voiceName != null) {
                runCatching {
                    val voice = (speech.voices ?: emptySet<Voice>()).firstOrNull { candidate -> candidate.name == voiceName }
                    voice?.let { speech.setVoice(it) }
                }
            }
            val part = File(file.parentFile, file.name + ".part")
            // The file name is the utterance id, so the callbacks only react to this request.
            val utteranceId = file.name
            val done = suspendCancellableCoroutine<Boolean> { cont ->
                speech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(id: String?) {
                    }

                    override fun onDone(id: String?) {
                        if (id == utteranceId && cont.isActive) cont.resume(true)
                    }

                    override fun onError(id: String?) {
                        if (id == utteranceId && cont.isActive) cont.resume(false)
                    }
                })
                if (speech.synthesizeToFile(text, Bundle(), part, utteranceId) != TextToSpeech.SUCCESS && cont.isActive) {
                    cont.resume(false)
                }
                // Cancelling the coroutine stops the engine.
                cont.invokeOnCancellation { speech.stop() }
            }
            // Success needs the done callback, more than a bare 44-byte header, and a successful
            // rename. Otherwise the partial file is deleted.
            if (done && part.length() > 44L && part.renameTo(file)) {
                return file
            }
            part.delete()
            null
        }
    }
    /**
     * Lists installed offline voices for the language. It also sets the engine's language, which
     * the next speakWithPhone overrides.
     */
    suspend fun listVoices(lang: String): List<String> {
        return ttsLock.withLock {
            val speech = awaitTts() ?: return@withLock emptyList()
            val language = Locale.forLanguageTag(lang).language
            val voices: Set<Voice> = runCatching { speech.voices ?: emptySet() }.getOrElse { emptySet() }
            // Network voices and voices flagged "notInstalled" are left out.
            val offline = voices.filter { voice ->
                voice.locale.language == language && !voice.isNetworkConnectionRequired && !(voice.features ?: emptySet()).contains("notInstalled")
            }
            val current = runCatching {
                speech.setLanguage(Locale.forLanguageTag(lang))
                speech.voice?.name
            }.getOrNull()
            // The selected voice first, then voices of the exact locale
            offline.sortedWith(compareBy<Voice>({ it.name != current }, { it.locale.toLanguageTag() != lang }, { it.name })).map { it.name }
        }
    }
    /**
     * Touches the file's modified time, then plays it with a new MediaPlayer held in mediaPlayer
     * so that stopPlayback can reach it.
     */
    suspend fun playFile(file: File, speed: Float): Double {
        withContext(Dispatchers.IO) {
            file.setLastModified(System.currentTimeMillis())
        }
        return suspendCancellableCoroutine { cont ->
            mediaPlayer?.let { previous -> runCatching { previous.release() } }
            val player = MediaPlayer()
            mediaPlayer = player
            try {
                player.setAudioAttributes(playbackAttributes)
                player.setDataSource(file.path)
                player.prepare()
                player.playbackParams = PlaybackParams().setSpeed(speed)
                // The returned length is adjusted for speed: 3000 ms at 1.5 gives 2.0 s.
                val seconds = player.duration / 1000.0 / speed
                player.setOnCompletionListener { if (cont.isActive) cont.resume(seconds) }
                player.start()
                // The speed is set again once playback has started, with failures ignored.
                runCatching { player.playbackParams = player.playbackParams.setSpeed(speed) }
            } catch (e: Exception) {
                Log.w("LanguageApp", "listen: can't play", e)
                player.release()
                mediaPlayer = null
                // An unplayable file is deleted so the next synthesize makes it again, and the
                // method returns 0.0.
                file.delete()
                if (cont.isActive) {
                    cont.resume(0.0)
                }
            }
            cont.invokeOnCancellation { stopPlayback() }
        }
    }
    /**
     * Plays a time slice of a recording and returns its nominal length over speed, even if it
     * stops early: 1000 to 4000 ms at 0.75 gives 4.0 s.
     */
    suspend fun playRecording(file: File, fromMs: Int, toMs: Int, speed: Float, id: String): Double {
        try {
            val player = withContext(Dispatchers.IO) {
                seekPlayer?.takeIf { cached -> cached.first == file }?.second ?: MediaPlayer().also { created ->
                    releaseEffects()
                    seekPlayer = Pair(file, created)
                    created.setAudioAttributes(playbackAttributes)
                    created.setDataSource(file.path)
                    created.prepare()
                }
            }
            clipTag = id
            equalizer?.setGain(getOriginalGain(id))
            // The end is clamped to the recording's duration.
            val endMs = minOf(toMs, player.duration)
            // Playback waits for the seek to land, so it starts from the requested position.
            suspendCancellableCoroutine<Unit> { cont ->
                player.setOnSeekCompleteListener { if (cont.isActive) cont.resume(Unit) }
                player.seekTo(fromMs.toLong(), MediaPlayer.SEEK_CLOSEST)
            }
            player.playbackParams = PlaybackParams().setSpeed(speed)
            player.start()
            runCatching { player.playbackParams = player.playbackParams.setSpeed(speed) }
            playing = true
            // Polls every 20 ms until the slice ends, the player stops, or playing is cleared. The
            // player is then paused rather than released, so it can be reused.
            while (playing && player.isPlaying && player.currentPosition < endMs) {
                delay(20)
            }
            runCatching { if (player.isPlaying) player.pause() }
        } catch (e: CancellationException) {
            seekPlayer?.second?.let { current ->
                runCatching { if (current.isPlaying) current.pause() }
            }
            throw e
        } catch (e: Exception) {
            Log.w("LanguageApp", "listen: can't play the recording", e)
            releaseEffects()
        } finally {
            playing = false
        }
        return (toMs - fromMs) / 1000.0 / speed
    }
    /**
     * True when any configured step has kind "native".
     */
    fun hasNativeStep(): Boolean {
        return run {
            (0 until getStepsJson().length()).any { index: Int ->
                val step = { getStepsJson().optJSONObject(index) }()
                step?.optString("kind") == "native"
            }
        }
    }
    /**
     * Returns 0 when the item is not found or has no meta entry.
     */
    fun getOriginalGain(id: String): Int {
        return run {
            val entry = run { app.network.items.firstOrNull { item -> item.id == id } }
            val gain = entry?.meta?.optInt("originalGain", 0) ?: 0
            gain
        }
    }
    /**
     * Applies the current speed settings to audio already playing. The action list is rebuilt with
     * the same native flag and used only if its length still matches stepRange.
     */
    fun applyPlaybackSpeed() {
        run {
            val range = stepRange ?: return@run
            val stepCount = range.second
            val current = getPlanActions(nativeFallback).takeIf { it.size == stepCount }
            val steps = current?.getOrNull(range.first) ?: return@run
            val rate = ((steps.getDouble("speed")) * ((app.config.getListenRate().toDouble())) / 100.0).toFloat()
            // The seek player is included only while playing is set, so a paused recording is left
            // alone.
            for (player in listOfNotNull(mediaPlayer, if (playing) seekPlayer?.second else null)) {
                runCatching { if ((player.isPlaying)) player.playbackParams = player.playbackParams.setSpeed(rate) }
            }
        }
    }
    // What the Java side reads from the player (ListenService, ParagraphPlaybackAction): the
    // speaking flag and the plan as plain getters, the one-based sentence cursor and the number of
    // sentences of the whole item (null without a plan). currentStepIndex lets the prefetch of
    // StepAudioLoader start from the step now playing.
    fun getSpeaking(): Boolean = speaking.value
    fun getPlan(): PhraseItem? = plan.value
    val sentence: IntFloatState get() = pageCursor as IntFloatState
    val pageState: androidx.compose.runtime.State<Int?> get() = androidx.compose.runtime.derivedStateOf { plan.value?.length }
    internal val currentStepIndex: Int get() = stepIndex
    // ParagraphPlaybackAction (Java) restarts the player at a chosen paragraph and word: it resets
    // the step within the page (chunk), sets the word runPlan resumes at (wordOffset, 0 for the
    // paragraph's start) and keeps the job of its restart task (job, cancelled by stop).
    var chunk: Int
        get() = stepIndex
        set(value) { stepIndex = value }
    var wordOffset: Int
        get() = resumeOffset
        set(value) { resumeOffset = value }
    var job: Job?
        get() = playJob
        set(value) { playJob = value }
    // AdvanceCoroutine (one sentence back or forward, across pages) names the page a chapter and
    // the step within it a line.
    var lineIndex: Int
        get() = stepIndex
        set(value) { stepIndex = value }
    var chapterIndex: Int
        get() = listenPageIndex
        set(value) { listenPageIndex = value }
    suspend fun loadLines(item: PhraseItem, chapter: Int): List<PlanStep> = loadSegment(item, chapter)
    /** false stops playing (the run, the audio, focus and wake lock); true starts it at the current step. */
    fun setPlaying(value: Boolean) {
        if (value) startListening() else releasePlayer()
    }
    /** Shows the current step of the plan (after the position moved while paused). */
    suspend fun updateState() {
        val item = currentPlan() ?: return
        showCurrentStep(item)
    }
    /** Plays from the current page and step: the running plan stops and starts again there. */
    fun playCurrent(item: PhraseItem) {
        listenJob?.cancel()
        stopPlayback()
        setAtEnd(false)
        scope.launch {
            showCurrentStep(item)
            // startListening returns early while speaking is set.
            setSpeaking(false)
            startListening()
        }
    }
    /** Sentence offsets of the item's pages (running sums of pageLengths), for the cursor. */
    internal fun updatePageOffsets(item: PhraseItem) {
        pageOffsets = item.pageLengths.runningFold(0) { sum, length -> sum + length }
    }
    companion object {
        /**
         * Returns null when there is no recording, the language does not match, the file is
         * missing, the page has no clips, or "recording.span" returns no span.
         */
        fun clipRequest(item: PhraseItem, step: PlanStep, lang: String): Pair<File, Pair<Int, Int>>? {
            return run {
                val recording = item.recording ?: return null
                val file = recording.second
                if (!Languages.matches(recording.first, lang) || !file.exists()) return null
                val clips = recording.third.getOrNull(step.page) ?: return null
                val span = Core.requestJson("recording.span", JsonUtils.build(Pair<String?, Any?>("clips", clips), Pair<String?, Any?>("from", step.spanFrom), Pair<String?, Any?>("to", step.spanTo))).optJSONObject("span") ?: return null
                Pair(file, Pair(span.getInt("startMs"), span.getInt("endMs")))
            }
        }
        /**
         * Asks "listen.range" for the page range that starts at from and spans pages pages.
         */
        fun requestRange(item: PhraseItem, from: Int, pages: Int): JSONObject {
            return Core.requestJson("listen.range", JsonUtils.build(Pair<String?, Any?>("lengths", JSONArray(item.pageLengths)), Pair<String?, Any?>("from", from), Pair<String?, Any?>("pages", pages)))
        }
        @JvmField
        val playbackAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        /** The same attributes under the name BackgroundJob2 kind 15 reads. */
        @JvmField
        val audioAttributes: AudioAttributes = playbackAttributes
        @JvmField
        val retryDelays: List<Long> = listOf(1500L, 4000L)
        @JvmField
        val retryableErrors: Set<String> = setOf("quota_exceeded", "not_entitled", "not_available", "too_long", "empty", "unauthorized", "invalid_key")
    }
}
