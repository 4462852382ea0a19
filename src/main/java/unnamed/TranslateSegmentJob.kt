/*
 * Fills the output state with a translation of sourceText. It first tries translateLines when the
 * service is configured and skipTranslate is false, then falls back to translateWithProvider, and
 * finally to a fixed failure message. doneFlag is set to false on every path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class TranslateSegmentJob(
    private val session: AppContainer,
    private val output: MutableState<String>,
    private val doneFlag: MutableState<Boolean>,
    private val sourceText: String,
    private val langFrom: String,
    private val langTo: String,
    private val skipTranslate: Boolean,
) {
    suspend fun run() {
        val ai: LicensedAiClient = session.aiClient
        var result: String? = null
        if (ai.isConfigured && !skipTranslate) {
            result = try {
                ai.translateLines(sourceText, langFrom)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        if (result != null) {
            output.value = result
            doneFlag.value = false
            return
        }
        result = ai.translateWithProvider(sourceText, langFrom, langTo)
        output.value = result ?: "Не удалось перевести."
        doneFlag.value = false
    }
}
