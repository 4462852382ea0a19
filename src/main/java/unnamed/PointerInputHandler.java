/*
 * Supplies pointer input handlers chosen by a mode number. Only mode 2 does any work: it runs a
 * swipe gesture collector over the pointer input scope. Every other mode returns the unit value at
 * once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Shared instances for modes 0 to 3, so callers can reuse one handler per mode.
     */
    public static final PointerInputHandler MODE_0 = new PointerInputHandler(0);
    public static final PointerInputHandler MODE_1 = new PointerInputHandler(1);
    public static final PointerInputHandler MODE_2 = new PointerInputHandler(2);
    public static final PointerInputHandler MODE_3 = new PointerInputHandler(3);

    public final int mode;

    /**
     * What IndexedContentLambda 14 (a clickable's press handler; nothing in the tree builds it)
     * stores in the mode 1 handler: its scope, pressed state, interaction source and enabled
     * state. Mode 1 reads none of them.
     */
    public Object scope;
    public Object pressedState;
    public Object brush;
    public Object derivedState;

    public PointerInputHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope contentMarker, kotlin.coroutines.Continuation continuation) {
        Object result = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                return result;

            case 1:
                return result;

            case 2: {
                Object collected = CoroutineUtilsKt2.runGestures(contentMarker, (scope, step) -> new SwipeGestureCollector().collect((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, (kotlin.coroutines.Continuation) step), continuation);
                // If gesture handling suspends, the suspension marker must be returned unchanged
                // so the caller resumes later; otherwise the unit value ends the handler.
                if (collected == SuspendState.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return result;
            }

            default:
                return result;
        }
    }
}
