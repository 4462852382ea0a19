/*
 * Stands in for the cursor-holding side of androidx's CursorAdapter as CursorChangeObserver sees
 * it: the current cursor, whether a content change should requery it (auto-requery), and the
 * outcome of the last requery.
 */
package unnamed;

import android.database.Cursor;

public class CursorState {
    public Cursor cursor;
    public boolean needsRequery;
    public boolean requeryResult;
}
