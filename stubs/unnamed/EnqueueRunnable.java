/*
 * Stands in for WorkManager's EnqueueRunnable: a is its log tag; a(continuation)
 * records the continuation's work in its database as enqueued (state 0) and tells whether any of
 * it is new, i.e. needs scheduling.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class EnqueueRunnable {
    public static final String a = "WM-EnqueueRunnable";

    private EnqueueRunnable() {
    }

    public static boolean a(WorkContinuationImpl continuation) {
        SQLiteDatabase db = continuation.a.c.getDatabase();
        boolean added = false;
        for (Object id : continuation.e) {
            ContentValues row = new ContentValues();
            row.put("id", (String) id);
            row.put("state", 0);
            row.put("worker_class_name", "");
            if (db.insertWithOnConflict("workspec", null, row, SQLiteDatabase.CONFLICT_IGNORE) != -1) {
                added = true;
            }
        }
        return added;
    }
}
