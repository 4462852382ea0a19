/*
 * Bridges Android content-change notifications to one of two owners, chosen by the constructor and
 * recorded in kind. With a CursorState (kind 0) it also receives its own changes, and on each
 * change it requeries the state's cursor when a requery is wanted. With a MessageQueue (kind 1) it
 * posts Unit to the queue on every change.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorChangeObserver
extends ContentObserver
{
    // 0: requeries the owning CursorState, 1: notifies the owning MessageQueue
    public final int kind;
    public final Object owner;

    public CursorChangeObserver(CursorState cursorState) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one, and callbacks are delivered there.
        super(new Handler());
        kind = 0;
        this.owner = cursorState;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                CursorState cursorState = (CursorState) this.owner;
                // Changes are ignored unless needsRequery is set and the cursor exists and is
                // still open; the requery outcome is kept in requeryResult for the owner.
                if (cursorState.needsRequery) {
                    Cursor cursor = cursorState.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorState.requeryResult = cursorState.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    public CursorChangeObserver(MessageQueue queue, Handler handler) {
        super(handler);
        kind = 1;
        this.owner = queue;
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 1:
                ((MessageQueue) this.owner).notifyChange(Unit.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
