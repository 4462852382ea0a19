/*
 * Checks, downloads and reads on-device language resources for langTag. checkStatus returns
 * Unsupported when on-device recognition is unavailable, and otherwise returns the model status.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.speech.SpeechRecognizer

class OnDeviceSpeechCheck(
    private val context: Context,
    private val langTag: String,
) {
    suspend fun checkStatus(): Any? {
        if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) return SpeechSupport.Unsupported
        val lang = TranslationManager.toModelLanguage(langTag)
        return TranslationManager.getModelStatus(3000L) { TranslationManager.modelStatus(context, lang) }
    }
    suspend fun download() {
        TranslationManager.downloadModel(context, langTag)
    }
    suspend fun readBytes(maxChars: Int): ByteArray? {
        // langTag is parsed as a Uri. The result is null when no stream opens, or else up to
        // maxChars bytes, and the stream is closed afterwards.
        return context.contentResolver.openInputStream(Uri.parse(langTag))?.use { it.readNBytes(maxChars) }
    }
}
