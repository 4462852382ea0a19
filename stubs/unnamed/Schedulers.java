/*
 * Stands in for WorkManager's Schedulers.schedule: b(executor, database,
 * schedulers) hands the ids of the enqueued work that no scheduler has taken yet to every
 * scheduler (a Callback) and marks them taken (schedule_requested_at).
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void b(WorkTaskExecutor executor, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        SQLiteDatabase db = database.getDatabase();
        ArrayList ids = new ArrayList();
        Cursor c = db.rawQuery("SELECT id FROM workspec WHERE state = ? AND schedule_requested_at = ?", new String[]{"0", "-1"});
        try {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        } finally {
            c.close();
        }
        if (ids.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Object id : ids) {
            ContentValues v = new ContentValues();
            v.put("schedule_requested_at", now);
            db.update("workspec", v, "id = ?", new String[]{(String) id});
        }
        for (Object scheduler : schedulers) {
            ((Callback) scheduler).invoke(ids);
        }
    }
}
