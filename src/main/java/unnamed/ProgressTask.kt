/*
 * A topic screen's coroutine (ActionTaskRunner case 13 builds it as kind 25): asks the server for
 * more words on the topic (TopicRepository.refreshTopic: topics.request with the words already
 * shown, then topics.parse; the new items are saved into the topic). While it runs, [busy] is
 * true; a failure leaves its message in [error] (the caller cleared it before the start).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ProgressTask(
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val app: AppContext,
    private val topic: TopicItem,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "ProgressTask kind $kind" }
        busy.value = true
        try {
            app.topics.refreshTopic(topic)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        } finally {
            busy.value = false
        }
    }
}
