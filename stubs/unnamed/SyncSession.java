/*
 * Stands in for a UI toolkit session under the decompiled name SyncSession (a host node attaches
 * itself while started): its scope, the pending items by key (slotMap), the current item, whether
 * anything is pending, and the connect/disconnect steps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SyncSession {
    public final SlotMap slotMap = new SlotMap();
    public Object pending;
    public PendingItem current;
    public Object attached;
    public Object source;
    public boolean connected;
    private final CoroutineScope scope;

    public SyncSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void disconnect() {
        connected = false;
    }

    /** Ends the session: nothing is pending any more. */
    public void finishSession() {
        pending = null;
        connected = false;
    }
}
