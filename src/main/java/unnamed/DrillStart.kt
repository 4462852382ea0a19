/*
 * The model-written start of a drill (StartDrillAction): in the screen's scope, with loading on
 * meanwhile, asks StudyDeckService.fetchDrillPhrases(count) and starts the drill on the phrases as
 * start(phrases, false); a failure (its message, an error code the screen turns into words with
 * ErrorMessages.getRecognizerMessage) or an empty answer ("bad_response") goes into error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DrillStart {
    @JvmStatic
    fun writeAndStart(scope: CoroutineScope, service: StudyDeckService, count: Int, loading: MutableState<Any?>,
                      error: MutableState<Any?>, start: Function2) {
        loading.value = true
        error.value = null
        scope.launch {
            try {
                val written = service.fetchDrillPhrases(count)
                if (written.isEmpty()) error.value = "bad_response" else start.invoke(written, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "bad_response"
            } finally {
                loading.value = false
            }
        }
    }
}
