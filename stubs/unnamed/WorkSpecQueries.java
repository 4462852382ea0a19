/*
 * Stands in for WorkManager's WorkSpecDao_Impl: queries over the workspec table of database. h
 * reads one work spec by id (null when there is none); this store keeps no constraints, so it
 * comes back with none.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecQueries {
    public final WorkDatabase database;
    /** The same database under the shrunk name the decompiled WorkTask reads. */
    public final WorkDatabase a;
    /**
     * resetScheduledState: marks all unfinished work (not succeeded 2, failed 3 or cancelled 5) as
     * not taken by a scheduler yet, so it is scheduled again.
     */
    public final SharedSQLiteStatement m;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
        this.a = database;
        this.m = new SharedSQLiteStatement(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (?, ?, ?)", 2, 3, 5);
    }

    /** getWorkSpec(id). */
    public WorkItem h(String id) {
        BoundQuery query = BoundQuery.acquire("SELECT id, state, worker_class_name, run_attempt_count, generation FROM workspec WHERE id=?", 1);
        query.bindString(id, 1);
        database.b();
        Cursor cursor = database.m(query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new WorkItem(cursor.getString(0), cursor.getInt(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4), WorkConstraints.NONE);
        } finally {
            cursor.close();
            query.release();
        }
    }
}
