/*
 * Bridges on-device speech recognition and ML Kit translation for language tags. Speech checks run
 * on the main thread. Each check creates a short-lived on-device recognizer and turns its callback
 * into a suspended result. translate resolves both tags to ML Kit languages, reuses one Translator
 * per direction from translatorCache, downloads that model once per process and then translates.
 * downloadedModels is written under the translatorCache lock, and a direction is marked there only
 * after its model download has succeeded.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.ModelDownloadListener
import android.speech.RecognitionSupport
import android.speech.RecognitionSupportCallback
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.annotation.RequiresApi
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object TranslationManager {

    /**
     * Translators keyed by ML Kit source and target codes joined with ">", such as "en>es";
     * nothing here ever removes an entry.
     */
    val translatorCache = mutableMapOf<String, Translator>()
    /**
     * Directions whose model download has completed, so later translate calls skip the download
     * step.
     */
    val downloadedModels = mutableSetOf<String>()

    @JvmField
    val LANGUAGE_CODES = mapOf(
        "en" to "en-US",
        "es" to "es-ES",
        "de" to "de-DE",
        "fr" to "fr-FR",
        "it" to "it-IT",
        "pt" to "pt-BR",
        "ru" to "ru-RU",
        "uk" to "uk-UA",
        "pl" to "pl-PL",
        "tr" to "tr-TR",
        "nl" to "nl-NL",
        "sv" to "sv-SE",
        "cs" to "cs-CZ",
        "el" to "el-GR",
        "he" to "he-IL",
        "ar" to "ar-SA",
        "hi" to "hi-IN",
        "zh" to "zh-CN",
        "ja" to "ja-JP",
        "ko" to "ko-KR",
    )

    /**
     * Maps a tag to a speech locale by its primary subtag: "pt" and "pt-PT" both give "pt-BR",
     * while an unlisted tag such as "fi-FI" comes back unchanged.
     */
    @JvmStatic
    fun toModelLanguage(language: String): String {
        val primaryCode = language.substringBefore('-')
        return LANGUAGE_CODES[primaryCode] ?: language
    }

    @SuppressLint("NewApi")
    suspend fun checkSpeechSupport(context: Context, language: String): String? =
        withContext(Dispatchers.Main) {
            // Below API 33 no check is made, and the requested language is returned as if it were
            // supported.
            if (Build.VERSION.SDK_INT < 33) return@withContext language

            if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) return@withContext null

            checkRecognitionSupport(context, language)
        }

    @SuppressLint("NewApi")
    @RequiresApi(33)
    suspend fun checkRecognitionSupport(context: Context, language: String, installed: Boolean = false): String? {
        val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        try {
            return suspendCancellableCoroutine { continuation ->
                val callback = object : RecognitionSupportCallback {
                    override fun onSupportResult(recognitionSupport: RecognitionSupport) {
                        val languages = if (installed) recognitionSupport.installedOnDeviceLanguages
                            else recognitionSupport.supportedOnDeviceLanguages
                        val lowered = language.lowercase()
                        val primaryCode = language.split('-')[0]
                        // An exact, case-insensitive match returns the caller's tag as given.
                        // Otherwise the first supported tag with the same primary subtag is used,
                        // so "pt-PT" against ["pt-BR"] yields "pt-BR". That primary-subtag
                        // comparison is case-sensitive.
                        val match = when {
                            languages.any { it.lowercase() == lowered } -> language
                            languages.any { it.split('-')[0] == primaryCode } ->
                                languages.first { it.split('-')[0] == primaryCode }
                            else -> null
                        }
                        continuation.resume(match)
                    }

                    override fun onError(error: Int) {
                        continuation.resume(null)
                    }
                }
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                recognizer.checkRecognitionSupport(
                    intent,
                    context.mainExecutor,
                    callback
                )
            }
        } finally {
            // Runs whether the callback resumed or the coroutine was cancelled, so the recognizer
            // is released either way.
            recognizer.destroy()
        }
    }

    suspend fun getModelStatus(
        requestId: Long,
        save: suspend () -> ModelStatus?,
    ): ModelStatus {
        // Waits up to requestId milliseconds for the translation status, then up to the same again
        // for the speech status. The first result wins, and Missing is returned when both waits
        // time out.
        return withTimeoutOrNull(requestId) { save.awaitTranslationStatus() }
            ?: withTimeoutOrNull(requestId) { save.awaitSpeechStatus() }
            ?: ModelStatus.Missing
    }

    /** The speech locale used for a recognizer intent's language extra (same as toModelLanguage). */
    @JvmStatic
    fun localeTag(language: String): String = toModelLanguage(language)

    /**
     * The on-device speech model status for a speech locale: Installed when the phone's on-device
     * recognizer has it installed, Missing when it must be downloaded first, Unsupported without
     * on-device recognition.
     */
    suspend fun modelStatus(context: Context, language: String): ModelStatus? {
        if (Build.VERSION.SDK_INT < 33) return ModelStatus.Installed
        val available = withContext(Dispatchers.Main) { SpeechRecognizer.isOnDeviceRecognitionAvailable(context) }
        if (!available) return ModelStatus.Unsupported
        val installed = withContext(Dispatchers.Main) { checkRecognitionSupport(context, language, installed = true) }
        return if (installed != null) ModelStatus.Installed else ModelStatus.Missing
    }

    // getModelStatus asks the status loader twice: the first answer is the translation status,
    // the second the speech status.
    private suspend fun (suspend () -> ModelStatus?).awaitTranslationStatus(): ModelStatus? = this()

    private suspend fun (suspend () -> ModelStatus?).awaitSpeechStatus(): ModelStatus? = this()

    @SuppressLint("NewApi")
    suspend fun downloadModel(
        context: Context,
        language: String,
    ) {
        // The listener's success and error paths both resume with Unit, so this returns normally
        // whether or not the download worked; progress and scheduling events are ignored.
        withContext(Dispatchers.Main) {
            suspendCoroutine<Unit> { continuation ->
                val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
                val callback = object : ModelDownloadListener {
                    override fun onProgress(completedPercent: Int) = Unit
                    override fun onScheduled() = Unit
                    override fun onSuccess() { recognizer.destroy(); continuation.resume(Unit) }
                    override fun onError(error: Int) { recognizer.destroy(); continuation.resume(Unit) }
                }
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                recognizer.triggerModelDownload(
                    intent,
                    context.mainExecutor,
                    callback
                )
            }
        }
    }

    suspend fun translate(
        text: String,
        source: String,
        target: String,
    ): String {
        // Only the primary subtag is looked up, so "en-GB" and "en" map to the same ML Kit
        // language; an unknown code fails with translation_unsupported.
        val sourceModel = TranslateLanguage.fromLanguageTag(source.substringBefore('-'))
            ?: throw BridgeException("translation_unsupported")
        val targetModel = TranslateLanguage.fromLanguageTag(target.substringBefore('-'))
            ?: throw BridgeException("translation_unsupported")

        val key = "$sourceModel>$targetModel"
        // The lock stops two concurrent calls from creating separate clients for the same
        // direction.
        val translator = synchronized(translatorCache) {
            translatorCache.getOrPut(key) {
                Translation.getClient(
                    TranslatorOptions.Builder()
                        .setSourceLanguage(sourceModel)
                        .setTargetLanguage(targetModel)
                        .build()
                )
            }
        }

        if (synchronized(translatorCache) { key !in downloadedModels }) {
            try {
                // Any download failure becomes translation_model and leaves the key unmarked, so
                // the next call for this direction tries the download again.
                translator.downloadModelIfNeeded(DownloadConditions.Builder().build()).await()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                throw BridgeException("translation_model")
            }
            synchronized(translatorCache) { downloadedModels.add(key) }
        }

        // Awaiting the ML Kit Task makes a translation failure surface as that Task's exception.
        return translator.translate(text).await()
    }
}
