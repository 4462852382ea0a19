/*
 * Stands in for the text-selection gesture internals the decompiled code launches in a pointer-input
 * scope (BackgroundJob label 5, AppTaskCoroutine kind 8): the selection and its tag, and the two
 * detectors (ShowLambda: long-press and drag that show and move the selection, variant 0 to 2;
 * ItemSubscriber: taps on tagged items, variant 17). The plain UI host delivers no pointer events
 * (taps reach a node's click handler directly), so each detector waits in its scope until the
 * scope is cancelled, the way a detector waits for input that never comes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** The selection a detector shows and moves. */
interface SelectionRef

/** The tag of the item under a tap. */
interface TagHolder

class ShowLambda(
    @JvmField val marker: ContentMarker,
    @JvmField val selection: SelectionRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

class ItemSubscriber(
    @JvmField val marker: ContentMarker,
    @JvmField val tags: TagHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
