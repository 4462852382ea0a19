/*
 * Stands in for the UI toolkit's awaitEachGesture under the decompiled facade name CoroutineUtilsKt2
 * (runGestures, PointerInputHandler mode 2): runs block over the pointer scope for one gesture
 * after another. The text screen delivers no pointer events, so the first await waits until the
 * handler is cancelled.
 */
@file:JvmName("CoroutineUtilsKt2")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun runGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        scope.awaitPointerEventScope { block() }
    }
}
