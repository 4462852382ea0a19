/*
 * A single Action class whose behaviour is picked by the tag given at construction. Most tags
 * write TRUE, FALSE or null into the shared state and return Unit, while a few read the state and
 * return what they read. The caller must assign state before run, because every tag except 6
 * dereferences it without a null check.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class StateToggleAction implements Action {
    /**
     * Holds whatever type the chosen tag expects: a Boolean for the toggle tags, or a
     * SelectedItem, List, Action or Callback for the reading tags.
     */
    public MutableState state;
    public final int tag;

    public StateToggleAction(int i) {
        this.tag = i;
    }

    @Override // unnamed.Action
    public final Object run() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (tag) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Tags 3 and 5 treat a null SelectedItem as a broken precondition: the error is logged
            // and throwRequired is called, so the trailing return null is reached only if that
            // call returns.
            case 3:
                SelectedItem selectedItem = (SelectedItem) mutableState.getValue();
                if (selectedItem != null) {
                    return selectedItem;
                }
                Logger.error("Required value was null.");
                Assertions.throwRequired();
                return null;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                SelectedItem selectedItem2 = (SelectedItem) mutableState.getValue();
                if (selectedItem2 != null) {
                    return selectedItem2;
                }
                Logger.error("Required value was null.");
                Assertions.throwRequired();
                return null;
            case 6:
                // Tag 6 is the only case that tolerates an unset state, and it yields null for it.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Unboxing with booleanValue throws NullPointerException if the stored value is null;
            // otherwise the same boxed Boolean is returned.
            case 10:
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            // Tag 13 clears the state to null rather than writing a Boolean.
            case 13:
                mutableState.setValue(null);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Tag 22 expects the state to hold another Action, runs it and casts that action's
            // result to IndexedCollection.
            case 22:
                return (IndexedCollection) ((Action) mutableState.getValue()).run();
            // Tag 23 builds a fresh CallbackArgs carrying a new EventData, passes it to the stored
            // Callback, then returns that same event object rather than Unit.
            case 23:
                final Callback callback = (Callback) mutableState.getValue();
                CallbackArgs event = new CallbackArgs();
                event.data = new EventData();
                callback.accept(event);
                VarHandle.storeStoreFence();
                return event;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Tag 27 flips the stored Boolean, so TRUE becomes FALSE and FALSE becomes TRUE; a
            // null value fails on unboxing.
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Any tag outside 0 to 28, including negative ones, falls through to writing TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
