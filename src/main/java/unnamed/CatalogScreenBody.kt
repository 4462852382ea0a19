/*
 * The catalog screen's body: two tabs, "Книги" (the Gutenberg book list) and "Истории" (the
 * Global Storybooks list). A book or story already in the library opens at once; any other is
 * fetched into the library first (one at a time; its row shows it loading) and then opened
 * through the controller's onBookLoaded. A failed fetch leaves a message above the list.
 */
@file:JvmName("CatalogScreenBody")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val BOOK_FAILED = "Не удалось загрузить книгу, попробуй ещё раз."
private const val STORY_FAILED = "Не удалось загрузить историю, попробуй ещё раз."

@Composable
fun catalogScreenBody(content: CatalogScreenContent) {
    val app = content.app
    val tab = content.tab
    val books = content.firstSelection
    val stories = content.secondSelection
    val scope = content.scope
    val controller = content.controller
    val error = remember { mutableStateOf<String?>(null) }

    fun open(id: String) {
        @Suppress("UNCHECKED_CAST")
        (controller?.onBookLoaded as? (LoadResult) -> Unit)?.invoke(LoadResult().apply { bookKey = id })
    }

    // Fetches one entry into the library while selection holds its id, then opens it.
    fun fetch(selection: MutableState<Any?>, id: String, failure: String, load: suspend () -> String?) {
        if (selection.value != null) return
        selection.value = id
        error.value = null
        scope.launch {
            try {
                val bookId = load()
                if (bookId != null) {
                    open(bookId)
                } else {
                    error.value = failure
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = failure
            } finally {
                selection.value = null
            }
        }
    }

    val onBook = remember(controller) {
        object : BookCallback {
            override fun invoke(p: Any?): Any? {
                open((p as ListItem).id)
                return kotlin.Unit
            }
        }
    }
    val onPage = remember(app, books) {
        object : PageCallback {
            override fun invoke(p: Any?): Any? {
                val entry = p as JSONObject
                @Suppress("UNCHECKED_CAST")
                fetch(books as MutableState<Any?>, entry.optInt("id").toString(), BOOK_FAILED) { app.network.fetchGutenbergBook(entry) }
                return kotlin.Unit
            }
        }
    }
    val onStory = remember(app, stories) {
        object : PageCallback {
            override fun invoke(p: Any?): Any? {
                val story = p as JSONObject
                val id = story.optString("id")
                @Suppress("UNCHECKED_CAST")
                fetch(stories as MutableState<Any?>, id, STORY_FAILED) { app.network.addStorybook(id, story.optString("title")) }
                return kotlin.Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val tabState = tab as MutableState<Any?>
    val selected = (tabState.value as? Int) ?: 0
    Row {
        selectableNode("tab", selected == 0, { tabState.value = 0 }, null, true, arrayOf<Any?>("Книги"))
        selectableNode("tab", selected == 1, { tabState.value = 1 }, null, true, arrayOf<Any?>("Истории"))
    }
    error.value?.let { textNode(it, null) }
    val composer = Composer.of(currentComposer)
    if (selected == 1) {
        BookListScreens.renderHistoryList(app, stories.value as String?, onStory, onBook, composer, 0)
    } else {
        BookListScreens.renderPageList(app, books.value as String?, onPage, onBook, composer, 0)
    }
}
