/*
 * Persists a conversation's quiz corrections and new words in list order, suspending on each call
 * so that items are written one at a time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ConversationImporter(
    private val quizItems: ArrayList<JSONObject>,
    private val wordItems: ArrayList<JSONObject>,
    private val repository: AppContext,
    private val initialCard: Card,
    private val progress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form ListMergeTask builds (launched through CoroutineLauncher, continuation null). */
    constructor(
        quizItems: ArrayList<JSONObject>, wordItems: ArrayList<JSONObject>, repository: AppContext,
        initialCard: Card, progress: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(quizItems, wordItems, repository, initialCard, progress)

    override suspend fun invoke(scope: CoroutineScope) = importAll()

    /** Stores the quiz corrections, then the new words, and finally flags the import as finished. */
    suspend fun importAll() {
        val card = initialCard
        // If the card's language is empty, each item falls back to the default language from
        // settings.
        for (item in quizItems) {
            repository.reviewManager.awaitConversation(
                item.optString("right"),
                item.optString("explanation"),
                card.language.ifEmpty { repository.settings.defaultLanguage() }
            )
        }
        for (item in wordItems) {
            repository.cardRepository.saveWord(
                word = item.optString("word"),
                translation = item.optString("meaning"),
                source = "conversation",
                example = item.optString("example").ifEmpty { null },
                language = card.language.ifEmpty { repository.settings.defaultLanguage() }
            )
        }
        // This is reached only if every awaited call above returned, so an exception leaves
        // progress unset.
        progress.value = true
    }
}
