/*
 * The live conversation's scroll effect: when a line arrives or grows, or sending becomes possible,
 * the line list scrolls to its end (an index past the end stands for the last item, as the list
 * state clamps it).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToEndEffect(private val listState: LazyListState, completion: Any?) : EffectBlock(listState, completion, 0) {
    override suspend fun run(scope: CoroutineScope) {
        listState.animateScrollToItem(Int.MAX_VALUE)
    }
}
