/*
 * The reader's page state (PageScrollContinuation moves it): the current page of pageCount()
 * pages, kept in a snapshot state so the page shown follows it. Moves and scrolls run one at a
 * time; a scroll of a higher or equal priority waits for the one running, as in the toolkit's
 * pager, and a ScrollPriority.Default scroll with an empty block (PagerScrollAction kind 2) just
 * lets a running move finish before anything else moves the pager.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class ScrollPriority { Default, UserInput, PreventUserInput }

class Pager(initialPage: Int, private val count: () -> Int) {
    private val page = mutableIntStateOf(initialPage)
    private val lock = Mutex()

    fun currentPage(): Int = page.intValue

    fun pageCount(): Int = count()

    /** Shows page index at once (it is kept within the pages). */
    suspend fun scrollToPage(index: Int) {
        lock.withLock { page.intValue = index.coerceIn(0, maxOf(0, pageCount() - 1)) }
    }

    /** Runs block with the pager to itself. */
    suspend fun scroll(priority: ScrollPriority, block: suspend (Pager) -> Unit) {
        lock.withLock { block(this) }
    }

    /** Moves without waiting (from a scroll block that holds the pager). */
    fun jumpTo(index: Int) {
        page.intValue = index.coerceIn(0, maxOf(0, pageCount() - 1))
    }
}

/** Scroll blocks of the pager: kind 2 does nothing (it only waits its turn); others move by kind - 2 pages. */
class PagerScrollAction(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Pager) -> Unit {
    override suspend fun invoke(pager: Pager) {
        if (kind != 2) pager.jumpTo(pager.currentPage() + kind - 2)
    }
}
