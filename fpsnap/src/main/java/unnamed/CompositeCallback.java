/*
 * A single callback class that does one of sixteen unrelated jobs, chosen by kind, using the
 * untyped first and second fields. The jobs are closing input connections, removing frame
 * callbacks, handling back and navigation keys, mapping list indices to items, and allocating
 * numbered callback pairs. Both fields must be set to the types the chosen case casts them to
 * before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCallback implements Callback {
    public Object first;
    public Object second;
    /**
     * Fixed at construction; kinds above 14 all reach the key-navigation default.
     */
    public final int kind;

    public CompositeCallback(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Doubles as the loop index in kind 0 and as the handled flag in the key cases.
        int handled = 0;
        switch (kind) {
            case 0:
                {
                    // Under the holder's lock, it marks the holder closed, closes each
                    // still-reachable connection and nulls the reference so it isn't closed twice,
                    // then empties the pool.
                    ListenerHolder listenerHolder = (ListenerHolder) this.first;
                    synchronized (listenerHolder.lock) {
                        listenerHolder.closed = true;
                        ListenerPool listenerPool = listenerHolder.listeners;
                        Object[] array = listenerPool.items;
                        int count = listenerPool.size;
                        for (; handled < count; handled++) {
                            InputConnectionRef ref = (InputConnectionRef) ((WeakListener) array[handled]).get();
                            if (ref != null) {
                                InputConnection inputConnection = ref.connection;
                                if (inputConnection != null) {
                                    inputConnection.closeConnection();
                                    ref.connection = null;
                                }
                            }
                        }
                        listenerHolder.listeners.clear();
                    }
                    // The decoder state is reset after the lock is released.
                    DecoderState state = ((StringDecoder) this.second).state;
                    state.current.set(null);
                    state.pending.reset();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Removes the frame callback from the dispatcher's list under the dispatcher's
                    // lock.
                    UiDispatcher dispatcher = (UiDispatcher) this.first;
                    ListenerRef listenerRef = (ListenerRef) this.second;
                    synchronized (dispatcher.lock) {
                        dispatcher.frameCallbacks.remove(listenerRef);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((ListenerRef) this.second);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Consumes the key only when selection handles are shown, the key is back and
                    // its type is 1. In that case the selection is cleared and true is returned;
                    // otherwise false lets the event pass on.
                    KeyEvent keyEvent = ((PipeEvent) p0).event;
                    if (((TextInputState) this.first).handleState() == HandleMode.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                            && KeyUtils.type(keyEvent) == 1) {
                        ((SelectionController) this.second).clear(null);
                        handled = 1;
                    }
                    return handled != 0;
                }
            case 4:
                {
                    // Index adapters: kinds 4, 7, 11 and 12 pass the index and the element, while
                    // 8, 9, 10, 13 and 14 pass only the element. An out-of-range index throws from
                    // get.
                    int intValue = ((Number) p0).intValue();
                    return ((IndexedContent) this.first).invoke(intValue, ((ArrayList) this.second).get(intValue));
                }
            case 5:
                {
                    KeyBindingHolder keyBindingHolder = (KeyBindingHolder) p0;
                    long id;
                    // The shared counter is read and incremented under one lock, so concurrent
                    // calls get distinct ids; the first id is the counter's starting value.
                    synchronized (CounterHolder.LOCK) {
                        id = CounterHolder.next++;
                    }
                    Callback firstCallback = (Callback) this.first;
                    Callback secondCallback = (Callback) this.second;
                    return new CallbackPair(id, keyBindingHolder, firstCallback, secondCallback);
                }
            case 6:
                {
                    // Removes the child from the pipe's children list under the pipe's lock.
                    Pipe pipe = (Pipe) this.first;
                    Object lock = pipe.lock;
                    ChildNode child = (ChildNode) this.second;
                    synchronized (lock) {
                        ((ArrayList) pipe.children).remove(child);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((IndexedFactory) this.first).invoke(intValue, ((ArrayList) this.second).get(intValue));
                }
            case 8:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((ItemContent) this.first).invoke(((List) this.second).get(intValue));
                }
            case 9:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((ItemContent) this.first).invoke(((List) this.second).get(intValue));
                }
            case 10:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((ItemContent) this.first).invoke(((ArrayList) this.second).get(intValue));
                }
            case 11:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((IndexedContent) this.first).invoke(intValue, ((List) this.second).get(intValue));
                }
            case 12:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((IndexedContent) this.first).invoke(intValue, ((ArrayList) this.second).get(intValue));
                }
            case 13:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((ItemTransform) this.first).invoke(((List) this.second).get(intValue));
                }
            case 14:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((ItemTransform) this.first).invoke(((ArrayList) this.second).get(intValue));
                }
            default:
                {
                    // Acts only on events from a device that supports source 513, is not virtual
                    // or reports source 33554433, has key type 2, and whose source is not 257.
                    KeyEvent keyEvent = ((PipeEvent) p0).event;
                    FocusNavigation navigation = (FocusNavigation) this.first;
                    InputDevice device = keyEvent.getDevice();
                    // D-pad navigation from a physical (or injected) keyboard on key down.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || keyEvent.getSource() == 33554433) && (KeyUtils.type(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                        // Four key codes each request moveFocus in a different direction and
                        // return its result. The fifth shows the software keyboard if one exists
                        // and counts as handled even when none does.
                        if (KeyCodes.matches(19, keyEvent)) {
                            handled = ((KeyNavigator) navigation).moveFocus(5, true) ? 1 : 0;
                        } else if (KeyCodes.matches(20, keyEvent)) {
                            handled = ((KeyNavigator) navigation).moveFocus(6, true) ? 1 : 0;
                        } else if (KeyCodes.matches(21, keyEvent)) {
                            handled = ((KeyNavigator) navigation).moveFocus(3, true) ? 1 : 0;
                        } else if (KeyCodes.matches(22, keyEvent)) {
                            handled = ((KeyNavigator) navigation).moveFocus(4, true) ? 1 : 0;
                        } else if (KeyCodes.matches(23, keyEvent)) {
                            KeyboardHandle keyboard = ((TextInputState) this.second).keyboardController;
                            if (keyboard != null) {
                                ((SoftwareKeyboard) keyboard).show();
                            }
                            handled = 1;
                        }
                    }
                    return handled != 0;
                }
        }
    }
}
