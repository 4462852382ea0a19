/*
 * The parts of the listening player (ListenPlayer) that its file calls but does not hold: the
 * step list of a page (getSteps: the page's paragraph split into sentences by the core) and the
 * translation of one step (translateStep, through the AI client when one is set up). Also the
 * reading-side names the player uses on NetworkClient (audioDir, setHeard), on ListItem
 * (meta) and on LicensedAiClient (the live voice).
 */
package unnamed

import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * The page's paragraph split into sentences. start and end are the word numbers of the
 * sentence's first and last word in the paragraph (the unit setProgress and the resume offset
 * use); the recording span uses the same numbers.
 */
internal suspend fun ListenPlayer.getSteps(item: PhraseItem, page: Int): List<PlanStep> = withContext(Dispatchers.IO) {
    updatePageOffsets(item)
    val paragraphs = app.network.readBookParagraphs(item.id) ?: emptyList()
    val text = paragraphs.getOrNull(page)?.trim()
    if (text.isNullOrEmpty()) return@withContext emptyList<PlanStep>()
    val sentences = Core.requestJson("reader.sentences", JSONObject().put("text", text)).getJSONArray("sentences")
    // The book's own translation of the paragraph (a parallel text, a recording's), when it is in
    // the learner's language: a one-sentence paragraph takes it whole, else each sentence takes
    // the translation's sentence of its number when both have as many (as the reader pairs them).
    val book = app.network.items.firstOrNull { it.id == item.id }?.takeIf { NetworkClient.findTranslation(it) == item.nativeLanguage }
    val translated = book?.let { NetworkClient.translationAt(it, page) }
    val parts = translated?.let { NetworkClient.splitSentences(it).map { part -> part.text.trim() } }
    val steps = ArrayList<PlanStep>(sentences.length())
    for (i in 0 until sentences.length()) {
        val s = sentences.getJSONObject(i)
        val sentence = s.getString("text").trim()
        if (sentence.isEmpty()) continue
        val first = s.getInt("first")
        val last = s.getInt("last")
        val translation = if (sentences.length() == 1) translated else parts?.takeIf { it.size == sentences.length() }?.get(i)
        steps.add(PlanStep(page, steps.size, first, last, sentence, translation, first, last, true))
    }
    steps
}

/**
 * The step's text in the native language, or null when no AI is set up or the request fails
 * (the native actions of the step are then skipped). Cancellation still propagates.
 */
internal suspend fun ListenPlayer.translateStep(item: PhraseItem, step: PlanStep): String? {
    val client = app.aiClient
    if (!client.isConfigured) return null
    return try {
        client.translateLines(step.text, item.language).trim().ifEmpty { null }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/** The folder the listening audio of one book is kept in, beside its listen file. */
fun NetworkClient.audioDir(id: String): File {
    val listen = listenFile(id)
    return File(listen.parentFile, listen.name + ".audio")
}

/** Marks the listening position after a step was heard: the book opens at that paragraph. */
fun NetworkClient.setHeard(fromPage: Int, toPage: Int, id: String) {
    setListenPosition(maxOf(fromPage, toPage), 0, id)
}

/** A book's extra data under the name the player reads ("originalGain"). */
val ListItem.meta: JSONObject get() = extra

/** True when a live voice can be had: a licence, or an own Gemini key. */
fun LicensedAiClient.hasLiveVoice(): Boolean = hasLicense() || keyStore.get(LicensedAiClient.KEY_GEMINI) != null

/** True when the licence service answers for this install (it speaks the live voice). */
fun LicensedAiClient.isSubscribed(): Boolean = hasServiceAccess()

/** The stored API keys; the key store reads them from preferences on each lookup. */
fun LicensedAiClient.loadKeys(): KeyValueStore = keyStore

/** The key lookup the player uses: keys.lookup("gemini"). */
val LicensedAiClient.keys: ApiKeys get() = ApiKeys(keyStore)

class ApiKeys(private val store: KeyValueStore) {
    fun lookup(name: String): String? = store.get(name)
}

/**
 * Live voice through the licence service: BackgroundJob label 1 posts the text to the speech host
 * with the licence and writes the audio into file; a refusal comes back as a ServiceError with the
 * service's code.
 */
suspend fun LicensedAiClient.speakLive(text: String, file: File, voiceName: String?): Any? =
    CoroutineLauncher.runIn(Dispatchers.IO, BackgroundJob(this, text, file, voiceName, null, 1))

/** An error a service answered with; code is its error code. Same thing as the bridge's error. */
typealias ServiceError = BridgeException

/** A loudness effect on the recording player: gain in millibels from the book's "originalGain". */
class AudioFx(@JvmField var effect: android.media.audiofx.LoudnessEnhancer?) {
    fun setGain(gain: Int) {
        effect?.let { runCatching { it.setTargetGain(gain); it.enabled = gain != 0 } }
    }
}
