/*
 * Sends AI requests for completion, translation, pair generation and audio transcription either
 * through a paid-service licence key or through the user's own provider key, with a stored Gemini
 * key as the fallback. Keys are read from the inherited keyStore, and the mode and languages come
 * from settings. Every key change bumps the usageState counter, and every check reads it, so
 * anything observing that state recomputes. shouldUseLicense and hasServiceAccess choose the path,
 * complete performs the dispatch, and the other calls are built on top of it. All lateinit fields
 * must be assigned before any member runs.
 */
package unnamed

import android.util.Base64
import android.util.Log
import com.velsatix.languageapp.core.Core
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The AI field: works off a paid-service licence key, or your own provider key.
class LicensedAiClient(context: ServiceContext) : AiProviderBase(context) {

    lateinit var settings: LanguageConfig
    lateinit var guard: ConfigLock
    lateinit var usageState: MutableState<Int>
    lateinit var providerFlow: LazyValue<Any?>
    lateinit var cacheFlow: LazyValue<Any?>
    lateinit var keyHolder: KeyHolder

    /**
     * True on the licence path only when a licence is stored; otherwise the selected provider's
     * key or the Gemini key is enough.
     */
    val isConfigured: Boolean get() {
        val me = settings.getAiProvider2()
        // Reading the counter ties the result to key changes.
        getUsageCount()
        guard
        return if (shouldUseLicense(me)) {
            keyStore.get(KEY_LICENSE) != null
        } else {
            keyStore.get(me) != null || keyStore.get(KEY_GEMINI) != null
        }
    }

    /**
     * Reads the key counter before a key lookup, so a caller running in composition or a snapshot
     * observer sees later key changes (the key store itself reads its file on first use).
     */
    fun ensureLoaded() { getUsageCount() }

    fun hasKeyForProvider(): Boolean { val me = settings.getAiProvider2(); getUsageCount(); return keyStore.get(me) != null }
    /**
     * Any failure, whether from the bridge call or from a malformed entry, yields an empty list
     * instead of an exception.
     */
    fun loadProviders(): List<KeyValuePair> = try {
        val arr = Core.requestWithoutParams("ai.providers").getJSONArray("providers")
        JsonUtils.toList(arr).map { val o = it as JSONObject; KeyValuePair(o.getString("id"), o.getString("name")) }
    } catch (_: Throwable) { emptyList() }

    // Rate-limited calls back off and retry, then one last unguarded attempt.
    suspend fun completeWithRetry(request: JSONObject): String {
        // Delays run 1500, 3000 and 6000 ms after the three failed attempts, so there are at most
        // four calls and 10.5 s of waiting. Any error code other than rate_limited is rethrown at
        // once.
        var wait = 1500L
        repeat(3) { try { return complete(request) } catch (b: BridgeException) { if (b.code != "rate_limited") throw b; delay(wait); wait *= 2 } }
        return complete(request)
    }

    suspend fun complete(request: JSONObject): String {
        guard
        val me = settings.getAiProvider2()
        // The order of preference is licence first (when shouldUseLicense allows it), then the
        // provider's own key, then Gemini, and otherwise missing_key. Each failure carries its
        // reason in code for callers such as saveKey.
        if (shouldUseLicense(me)) {
            val license = keyStore.get(KEY_LICENSE) ?: throw BridgeException("not_entitled").apply { code = "not_entitled" }
            return CoroutineLauncher.runIn(Dispatchers.IO, AppTaskCoroutine(this, license, request, null, 0)) as String
        }
        val own = keyStore.get(me)
        if (own != null) {
            return requestAsync("ai.complete", JsonUtils.toJsonObject(
                KeyValuePair("provider", me), KeyValuePair("key", own), KeyValuePair("request", request),
            )).getString("text")
        }
        // Fall back to the user's own Gemini key.
        val gemini = keyStore.get(KEY_GEMINI)
        if (gemini != null) {
            return requestAsync("ai.completeGemini", JsonUtils.toJsonObject(
                KeyValuePair("key", gemini), KeyValuePair("request", request),
            )).getString("text")
        }
        throw BridgeException("missing_key").apply { code = "missing_key" }
    }

    suspend fun completeText(request: JSONObject): String? {
        guard
        // CancellationException is rethrown so coroutine cancellation still propagates; every
        // other error becomes null.
        return try { CoroutineLauncher.runIn(Dispatchers.IO, BackgroundJob2(this, request, null, 0)) as String } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    }

    suspend fun generatePair(target: String, cefrLevel: String): KeyValuePair? {
        guard
        return try { CoroutineLauncher.runIn(Dispatchers.IO, AppTaskCoroutine(this, target, cefrLevel, null, 1)) as KeyValuePair } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    }

    suspend fun translateLines(text: String, from: String): String {
        // Every line goes out in one request, and the answer is parsed with one item per line;
        // the items' texts are joined with line breaks. Errors are not caught here.
        val lines = JSONArray(CollectionUtils2.splitLines(text))
        val r = Core.requestJson("ai.translateRequest", JsonUtils.toJsonObject(KeyValuePair("lines", lines), KeyValuePair("from", from), KeyValuePair("to", settings.getNativeLanguage())))
        val answer = completeWithRetry(r)
        val parsed = Core.requestJson("ai.parseTranslate", JsonUtils.toJsonObject(KeyValuePair("answer", answer), KeyValuePair("count", lines.length())))
        return JsonUtils.toList(parsed.getJSONArray("items")).joinToString("\n") { (it as JSONObject).getString("text") }
    }

    suspend fun transcribeAudio(wavPcm: ByteArray): String? {
        return try {
            // Recordings above this size are not sent.
            if (wavPcm.size > 700_000) return null
            val envelope = Core.requestJson("speak.hearRequest", JsonUtils.toJsonObject(KeyValuePair("pair", settings.toJson())))
            // The samples go out behind a WAV header.
            val wav = PcmUtils.wavHeader(wavPcm.size.toLong()) + wavPcm
            // The licence path needs a stored licence and the other path needs a Gemini key; if
            // the required key is missing, null is returned without any request being made.
            val licensed = hasServiceAccess()
            val answer = if (licensed) {
                val license = keyStore.get(KEY_LICENSE) ?: return null
                CoroutineLauncher.runIn(Dispatchers.IO, BackgroundJob(this, license, envelope, wav, null, 0)) as String
            } else {
                val gemini = keyStore.get(KEY_GEMINI) ?: return null
                // NO_WRAP keeps the Base64 audio free of line breaks inside the JSON field.
                requestAsync("ai.completeGemini", JsonUtils.toJsonObject(KeyValuePair("key", gemini), KeyValuePair("request", envelope), KeyValuePair("audio", Base64.encodeToString(wav, Base64.NO_WRAP)))).getString("text")
            }
            val parsed = Core.requestJson("speak.parseHeard", JsonUtils.toJsonObject(KeyValuePair("answer", answer)))
            JsonUtils.stringField("text", parsed)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { Log.w("LanguageApp", "the AI didn't hear", e); null }
    }

    val provider: ChatApiClient get() = providerFlow.value as ChatApiClient
    /**
     * The cached status and config are reset before validation, even when the input is rejected.
     * An empty input clears both the holder key and the licence. Input without the KVP1. prefix
     * returns bad_license and writes nothing. A valid input clears the holder key and stores the
     * licence, returning null on success or notSaved if the write fails.
     */
    fun saveLicense(licenseKey: String): String? {
        val holder = keyHolder
        val blob = StringUtils.trim(licenseKey).toString()
        val caches = cacheFlow.value as DictationClient
        caches.status.value = null
        caches.cachedConfig = null
        if (blob.isEmpty()) {
            val store = holder.store as BoundSupplier
            store.save(holder.key as String, "")
            store.save(KEY_LICENSE, "")
            setUsageCount(getUsageCount() + 1)
            return null
        }
        if (!blob.startsWith("KVP1.")) return "bad_license"
        val store = holder.store as BoundSupplier
        store.save(holder.key as String, "")
        // The counter is bumped whether or not the save succeeded, so observers re-read either
        // way.
        return (if (store.save(KEY_LICENSE, blob)) null else "notSaved").also { setUsageCount(getUsageCount() + 1) }
    }

    fun clearLicense() {
        val holder = keyHolder
        val key = holder.key as String
        val store = holder.store as BoundSupplier
        // The licence is removed only when both it and the holder key are stored; the holder key
        // itself is always cleared.
        if ((store.owner as LicensedAiClient).keyStore.get(KEY_LICENSE) != null && (store.owner as LicensedAiClient).keyStore.get(key) != null) {
            store.save(KEY_LICENSE, "")
        }
        store.save(key, "")
        val caches = cacheFlow.value as DictationClient
        caches.status.value = null
        caches.cachedConfig = null
        setUsageCount(getUsageCount() + 1)
    }
    fun hasLicense(): Boolean { getUsageCount(); return keyStore.get(KEY_LICENSE) != null }
    fun getUsageCount() = usageState.value
    /**
     * Returns the cache only while a licence is held and the cache is unchecked or older than
     * CACHE_TTL_MS (600,000 ms). For example, a check made 11 minutes ago qualifies.
     */
    fun getFreshCache(): DictationClient? = (cacheFlow.value as DictationClient).takeIf { hasLicense() && (it.status.value == null || System.currentTimeMillis() - it.lastCheckTime > CACHE_TTL_MS) }
    fun setUsageCount(v: Int) { usageState.value = v }

    suspend fun translateWithProvider(held: String, target: String = settings.getTarget2(), from: String = settings.getNativeLanguage()): String? {
        return try { TranslationManager.translate(held, target, from) } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    }

    /**
     * True when a spoken conversation can be started: it runs on the licence service in service
     * mode, otherwise on an own Gemini key (the same access as canTranscribe).
     */
    fun supportsChat(): Boolean = canTranscribe()

    fun canTranscribe(): Boolean {
        getUsageCount()
        return if (hasServiceAccess()) keyStore.get(KEY_LICENSE) != null else keyStore.get(KEY_GEMINI) != null
    }

    /**
     * A blank key clears the provider entry. Otherwise onError runs first with the trimmed key,
     * and a BridgeException from it returns its code and skips the store.
     */
    suspend fun saveKey(provider: String, apiKey: String, onError: suspend (String) -> Unit): String? {
        if (StringUtils.isBlank(apiKey)) { keyStore.put(provider, ""); setUsageCount(getUsageCount() + 1); return null }
        return try {
            val trimmed = StringUtils.trim(apiKey).toString()
            onError(trimmed)
            val result = if (!keyStore.put(provider, trimmed)) "notSaved" else null
            setUsageCount(getUsageCount() + 1)
            result
        } catch (b: BridgeException) { b.code }
    }

    /**
     * Service mode always uses the licence. In other modes the licence is used only as a last
     * resort: when the provider key and the Gemini key are both absent and a licence exists. Any
     * own key makes this false.
     */
    fun shouldUseLicense(provider: String): Boolean {
        getUsageCount()
        return settings.getAiMode2() == MODE_SERVICE ||
            (keyStore.get(provider) == null && keyStore.get(KEY_GEMINI) == null && keyStore.get(KEY_LICENSE) != null)
    }

    /**
     * Same rule as shouldUseLicense, except that only the Gemini key counts, because transcription
     * can use nothing else.
     */
    fun hasServiceAccess(): Boolean {
        getUsageCount()
        return settings.getAiMode2() == MODE_SERVICE ||
            (keyStore.get(KEY_GEMINI) == null && keyStore.get(KEY_LICENSE) != null)
    }

    /** True when an AI request can be made now (a licence, or a provider or Gemini key). */
    fun isAvailable(): Boolean = isConfigured

    /**
     * Sends a request about a shared book through the licence service, where readers of the same
     * book share answers; null without a stored licence or when the service refuses.
     */
    suspend fun sharedAnswer(request: JSONObject): String? {
        guard
        val license = keyStore.get(KEY_LICENSE) ?: return null
        return try {
            withContext(Dispatchers.IO) { provider.chatCompletion(license, JSONObject(request.toString()).put("shared", true), null) }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    }

    companion object {
        /** Java callers' form of isAvailable. */
        @JvmStatic
        fun isAvailable(client: LicensedAiClient): Boolean = client.isAvailable()

        /** Java callers' form of isConfigured (TopicWordsScreen's pick button). */
        @JvmStatic
        fun isConfigured(client: LicensedAiClient): Boolean = client.isConfigured

        const val KEY_LICENSE = "kvp-license"
        const val KEY_GEMINI = "gemini"
        const val MODE_SERVICE = "service"
        const val CACHE_TTL_MS = 600_000L
    }
}
