/*
 * Stands in for a UI toolkit registration under the decompiled name CallbackPair: an id, the binding
 * it is for, and its two callbacks (onResult, onDone).
 */
package unnamed;

public class CallbackPair {
    public final long id;
    public final KeyBindingHolder holder;
    public final Object onResult;
    public final Object onDone;

    public CallbackPair(long id, KeyBindingHolder holder, Object onResult, Object onDone) {
        this.id = id;
        this.holder = holder;
        this.onResult = onResult;
        this.onDone = onDone;
    }
}
