/* Stands in for the UI toolkit's Modifier.pointerInput(key, handler) under the name Pointers. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Pointers {
    private Pointers() {
    }

    public static AnyModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModElement.chainElement(modifier,
                androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, handler));
    }
}
