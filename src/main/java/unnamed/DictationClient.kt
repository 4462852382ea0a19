/*
 * Formats dictated transcripts through a remote service and tracks its failures. formatTranscript
 * and canUseService both load the config on the IO dispatcher, and settings, status and scope must
 * be assigned before use. handleFailure stores a failure other than "unavailable" in status with
 * lastCheckTime, which canUseService reads to refuse the service for ten minutes. transcribe
 * builds a session and launches it on scope.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import java.lang.invoke.VarHandle
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class DictationClient {
	lateinit var settings: DictationSettings
	lateinit var status: MutableState<String?>
	lateinit var scope: CoroutineScope
	var cachedConfig: JSONObject? = null
	var lastCheckTime = 0L
	var lastRequestTime = 0L

	suspend fun formatTranscript(text: String): String {
		// If loading the config fails, config is null and the transcript comes back unchanged.
		val config = runCatching {
			withContext(Dispatchers.IO) {
				loadConfig()
			}
		}.getOrNull()
		val format = config?.optJSONObject("format") ?: return text
		// Words are counted by single spaces, so "a b c" gives 3 and an empty string gives 1. More
		// than 80 words selects the "long" model.
		val wordCount = text.split(' ').size
		val model = format.optString(if (wordCount > 80) "long" else "short")
		val request = Core.requestJson(
			"dictation.request",
			jsonObjectOf(
				"transcript" to text,
				"model" to model,
				"instruction" to config.optJSONObject("prompts")?.optString("format")
			)
		)
		// If the request runs past timeoutMs, which is 3000 ms when unset, formatted is null and
		// the raw text is returned.
		val formatted = withTimeoutOrNull(
			format.optLong("timeoutMs", 3_000L)
		) {
			sendRequest(request)
		}
		if (formatted != null && formatted.first in 200..299) {
			return Core.requestJson(
				"dictation.result",
				jsonObjectOf(
					"transcript" to text,
					"body" to formatted.second,
					"keepWords" to true
				)
			).getString("text")
		}
		return text
	}

	suspend fun canUseService(): Boolean {
		// A failure recorded within the last ten minutes blocks the service
		if (status.value != null && System.currentTimeMillis() - lastCheckTime <= 600_000L) {
			return false
		}
		return runCatching {
			withContext(Dispatchers.IO) {
				loadConfig()
			}
		}.isSuccess
	}

	fun handleFailure(body: String, code: Int) {
		if (code !in 200..299) {
			val error = runCatching { JSONObject(body).optJSONObject("error") }.getOrNull()
			val failure = if (
				error?.optString("code") == "quota_exceeded" ||
				error?.optString("type") == "quota_exceeded"
			) {
				"minutes"
			} else {
				Core.requestJson(
					"dictation.failure",
					jsonObjectOf(
						"status" to code,
						"body" to body
					)
				).optString("failure").ifEmpty { "unavailable" }
			}
			// An "unavailable" failure is not recorded, so it never blocks canUseService. The
			// exception is thrown in both cases.
			if (!failure.equals("unavailable")) {
				status.value = failure
				lastCheckTime = System.currentTimeMillis()
			}
			throw BridgeException(failure).apply { detail = failure }
		}
	}

	/**
	 * The dictation service's config ({key, url, model, format, prompts}) from the licence
	 * service's cloud/stt-key, kept once loaded. A refusal goes through handleFailure, so it throws
	 * and, unless the service is only unavailable, blocks canUseService for ten minutes.
	 */
	fun loadConfig(): JSONObject {
		cachedConfig?.let { return it }
		lastRequestTime = System.currentTimeMillis()
		val response = settings.request("POST", "cloud/stt-key", "{}")
		val body = response.value as String
		handleFailure(body, (response.key as Number).toInt())
		val config = runCatching { JSONObject(body) }.getOrNull()
		if (config == null || !config.has("key")) throw BridgeException("bad_response")
		cachedConfig = config
		return config
	}

	/** Posts a formatting request to chat/completions; the status and body, or null when it failed. */
	suspend fun sendRequest(request: JSONObject): kotlin.Pair<Int, String>? = withContext(Dispatchers.IO) {
		runCatching {
			val response = settings.request("POST", "chat/completions", request.toString())
			(response.key as Number).toInt() to (response.value as String)
		}.getOrNull()
	}

	/** A finished dictation's text, formatted by the service when it can. */
	suspend fun processText(text: String): String = if (canUseService()) formatTranscript(text) else text

	/** The scope the sessions of this client run and report in. */
	val coroutineScope: CoroutineScope get() = scope

	/** Seconds of cloud dictation used in this process (RecordSeconds adds each session's). */
	@Volatile var usedSeconds = 0.0

	/** The last refusal of the service ("minutes" when the licence's minutes are used up), or null. */
	val limitReason: MutableState<String?> get() = status

	/** Opens a cloud dictation session for a language tag (the live conversation's turns). */
	fun startDictation(language: String): DictationSession2 = transcribe(language)

	fun transcribe(transcript: String): DictationSession2 {
		val S = DictationSession2()
		S.scope = this
		S.transcript = transcript
		S.partialState = MutableStateFactory.create("")
		S.committedState = MutableStateFactory.create(null)
		S.lock = Any()
		S.pendingAudio = ArrayList()
		S.resultSink = ResultChannels.create()
		// Makes the session's field writes visible before the launched coroutine can read them.
		VarHandle.storeStoreFence()
		scope.launch(block = DictationSession(S))
		return S
	}
}
