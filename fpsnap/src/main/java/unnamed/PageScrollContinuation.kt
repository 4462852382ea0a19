/*
 * A coroutine block that moves a Pager by one page or starts a default-priority scroll, picked by
 * the kind given at construction; one-page moves run only when the target index is from 0 up to
 * pageCount() minus 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Pager moves run as coroutine blocks.
//   kind 0: previous page, if there is one
//   kind 1: next page, if there is one
//   else:   scroll with default priority
class PageScrollContinuation(private val pager: Pager, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinatorPager = pager
        when (kind) {
            0 -> { if (coordinatorPager.currentPage() - 1 >= 0) coordinatorPager.scrollToPage(coordinatorPager.currentPage() - 1) }
            // On page 4 of 5 pages, 4 + 1 is not below 5, so nothing scrolls.
            1 -> { if (coordinatorPager.currentPage() + 1 < coordinatorPager.pageCount()) coordinatorPager.scrollToPage(coordinatorPager.currentPage() + 1) }
            else -> coordinatorPager.scroll(ScrollPriority.Default, PagerScrollAction(2, null, 2))
        }
    }
}
