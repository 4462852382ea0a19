/*
 * The loading effects of the catalog lists (BookListScreens). PageLoadEffect fetches one page of
 * the Gutenberg catalog for the submitted query and the two filters (children's books only; books
 * with a prepared breakdown only) and appends its books to the results, skipping ones already
 * shown; hasMore tells whether a further page exists. StoryLoadEffect fetches the story list of
 * the learning language and the ids of the stories that also exist in the native language. A
 * failure sets failed, which shows the retry block; cancellation (a new query, leaving the screen)
 * is passed on.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PageLoadEffect(
    @JvmField val app: AppContext,
    @JvmField val results: CardList<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val failed: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val page: IntFloatState,
    @JvmField val simpleOnly: MutableState<Any?>,
    @JvmField val withBreakdown: MutableState<Any?>,
    @JvmField val hasMore: MutableState<Any?>,
    completion: Any?,
) : EffectBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val search = (query.value as? String).orEmpty().trim()
        val pageNumber = page.getInt()
        loading.value = true
        failed.value = false
        try {
            val answer = app.network.fetchBooks(
                search.ifEmpty { null },
                pageNumber,
                simpleOnly.value == true,
                withBreakdown.value == true,
            )
            val books = answer.optJSONArray("books")
            val shown = if (pageNumber <= 1) mutableSetOf<Int>() else results.mapNotNull { (it as? JSONObject)?.optInt("id", -1) }.toMutableSet()
            val fresh = ArrayList<Any?>()
            if (books != null) {
                for (i in 0 until books.length()) {
                    val book = books.optJSONObject(i) ?: continue
                    if (shown.add(book.optInt("id", -1))) fresh.add(book)
                }
            }
            if (pageNumber <= 1 && results.isNotEmpty()) {
                results.replaceAll(fresh)
            } else {
                results.addAll(fresh)
            }
            hasMore.value = answer.optBoolean("more", false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
    }
}

class StoryLoadEffect(
    @JvmField val app: AppContext,
    @JvmField val failed: MutableState<Any?>,
    @JvmField val stories: MutableState<Any?>,
    @JvmField val translatedIds: MutableState<Any?>,
    completion: Any?,
) : EffectBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val network = app.network
        val settings = app.config
        failed.value = false
        try {
            val list = network.fetchStories(settings.language()) ?: emptyList()
            stories.value = list
            val native = settings.nativeLanguage()
            translatedIds.value = if (list.isEmpty() || LanguageUtils.sameLanguage(native, settings.language())) {
                emptySet<String>()
            } else {
                try {
                    network.getBookIds(native)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptySet<String>()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
}
