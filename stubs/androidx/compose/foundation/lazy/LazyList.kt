// Stands in for androidx.compose.foundation.lazy (UI toolkit): LazyColumn and LazyRow emit a
// "list" ScreenNode and every item as an "item" node under it (the text screen has no viewport,
// so all items are composed). LazyListState keeps the first visible index that scroll calls set.
@file:JvmName("LazyListKt0")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(InertModifier("fillParentMaxWidth", listOf(fraction)))
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = then(InertModifier("fillParentMaxSize", listOf(fraction)))
    fun Modifier.animateItem(): Modifier = this
}

/** The scope every item gets: the decompiled item content casts it to its name for it, Span. */
internal val ItemScope: LazyItemScope = unnamed.Span()

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
    itemContent(it, items[it])
}

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index -> contentType(items[index]) }) {
    itemContent(items[it])
}

/** Collects the items the list content declares (from Kotlin and from the decompiled Java). */
class LazyListContent : LazyListScope, unnamed.ListBuilderScope, unnamed.LazyContent {
    /** One item: [content] is a composable lambda over (LazyItemScope) or, when [indexed], (LazyItemScope, index). */
    class Entry(val key: Any?, val content: Any, val index: Int, val indexed: Boolean)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key, content, 0, false))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), itemContent, i, true))
    }

    override fun item(key: Any?, contentType: Any?, content: Any) {
        entries.add(Entry(key, content, 0, false))
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as? Function1<Any?, Any?>
        for (i in 0 until count) entries.add(Entry(keyOf?.invoke(i), itemContent, i, true))
    }
}

/** Calls an item's composable lambda with the item scope (and index) and [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun invokeItem(entry: LazyListContent.Entry, composer: androidx.compose.runtime.Composer) {
    val adapter: androidx.compose.runtime.Composer = unnamed.Composer.of(composer)
    val lambda = entry.content
    // A lambda the runtime made (rememberComposableLambda) takes its arguments through its own invoke.
    if (lambda is androidx.compose.runtime.internal.ComposableLambda) {
        if (entry.indexed) lambda.invoke(ItemScope, entry.index, adapter, 0) else lambda.invoke(ItemScope, adapter, 0)
    } else if (lambda is unnamed.ComposableContentLambda) {
        // The decompiled code's composable lambda (its arity check reads it as a Function2).
        if (entry.indexed) lambda.invoke(ItemScope, entry.index, adapter, 0) else lambda.invoke(ItemScope, adapter, 0)
    } else if (entry.indexed) {
        (entry.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ItemScope, entry.index, adapter, 0)
    } else {
        (entry.content as Function3<Any?, Any?, Any?, Any?>).invoke(ItemScope, adapter, 0)
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset: Int by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val list = LazyListContent().apply(content)
    EmitNode(kind, modifier) {
        for ((position, entry) in list.entries.withIndex()) {
            key(entry.key ?: position) {
                EmitNode("item") { invokeItem(entry, currentComposer) }
            }
        }
    }
}

/**
 * The lazy list as the decompiled Java calls it (LazyColumn with its arguments in the compiled
 * order): [content] is the list builder (a function over ListBuilderScope), [modifier] the
 * modifier among the arguments.
 */
@Composable
fun JavaLazyList(modifier: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val builder = content as Function1<Any?, Any?>
    LazyList("list", (modifier as? Modifier) ?: Modifier) { builder.invoke(this) }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("list", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("list", modifier, content)
