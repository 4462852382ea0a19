/*
 * Holds small coroutine and byte helpers: one suspends until no entry of the owner's event is
 * enabled, one runs a gesture block on the input scope node, and one joins byte arrays.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun MissionContainer.invokeFirstEnabled(identifiable: Identifiable) {
    // Keep awaiting while any entry of the latest event is still enabled
    var entries = owner.currentEvent.entries
    while (entries.any { it.enabled }) {
        entries = awaitNext(identifiable).entries
    }
}

suspend fun InputScope.runGestureLoop(block: kotlin.Function2<Any?, Any?, Any?>) {
    // Captures the caller's coroutine context so the gesture lambda runs with it.
    val context = coroutineContext
    (this as InputScopeNode).runWithScope(GestureLoopLambda(context, block, null, 0))
}

fun concat(vararg arrays: ByteArray): ByteArray {
    // The first pass sizes the result so it is allocated once; passing no arrays gives an empty
    // array.
    var total = 0
    for (array in arrays) {
        total += array.size
    }
    val result = ByteArray(total)
    var offset = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}
