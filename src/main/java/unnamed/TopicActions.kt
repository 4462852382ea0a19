/*
 * Click actions of the topic screen (TopicWordsScreen):
 *  - PickWordsAction asks the AI for more words for the topic (TopicRepository.refreshTopic) in
 *    the screen's scope; loading is true meanwhile, and a failure leaves its reason in error
 *    ("network" when there is no reason);
 *  - AddWordsAction saves the chosen entries (words) of the topic as cards and clears the
 *    selection.
 * The number is the one the screen constructs them with; the fields are set before the first click.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PickWordsAction(@JvmField val kind: Int) : Action {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var loading: MutableState<Any?>? = null
    @JvmField var error: MutableState<Any?>? = null
    @JvmField var actions: AppContext? = null
    @JvmField var topic: TopicItem? = null

    override fun invoke(): Any? {
        val loading = loading ?: return Unit
        val topic = topic ?: return Unit
        val repository = actions?.topics ?: return Unit
        // A request already running is not started twice.
        if (loading.value == true) return Unit
        loading.value = true
        error?.value = null
        scope?.launch {
            try {
                repository.refreshTopic(topic)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error?.value = e.message?.takeIf { it.isNotBlank() } ?: "network"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

class AddWordsAction(@JvmField val kind: Int) : Action {
    @JvmField var actions: AppContext? = null
    @JvmField var topic: TopicItem? = null
    @JvmField var words: java.util.ArrayList<*>? = null
    @JvmField var selection: MutableState<Any?>? = null

    override fun invoke(): Any? {
        val topic = topic ?: return Unit
        val entries = words?.filterIsInstance<TopicItem2>().orEmpty()
        if (entries.isEmpty()) return Unit
        actions?.topics?.saveNewWords(topic, entries)
        selection?.value = emptyList<String>()
        return Unit
    }
}
