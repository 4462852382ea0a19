/*
 * Stands in for WorkManager's androidx.work.impl.WorkDatabase (a Room database): the SQLite store
 * of work specs, their tags and their unique names, under the shrunk member names the decompiled
 * WorkManager code calls: b checks no suspending transaction is open, c/p/k begin, mark
 * successful and end a transaction, m runs a bound query, u is the work-spec DAO and v the
 * work-tag DAO. The app's own scheduling goes through its in-process WorkManagers; this store is
 * what the decompiled WorkManager internals read.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.BoundQuery;
import unnamed.WorkSpecQueries;
import unnamed.WorkTagQueries;

public class WorkDatabase {
    public static final String DB_NAME = "androidx.work.workdb";

    private final SQLiteOpenHelper helper;
    private WorkSpecQueries workSpecDao;
    private WorkTagQueries workTagDao;

    public WorkDatabase(Context context) {
        this(context, DB_NAME);
    }

    /** A database file name of null keeps the store in memory. */
    public WorkDatabase(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, "
                        + "worker_class_name TEXT NOT NULL, run_attempt_count INTEGER NOT NULL DEFAULT 0, "
                        + "generation INTEGER NOT NULL DEFAULT 0, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
                db.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, "
                        + "PRIMARY KEY(tag, work_spec_id), FOREIGN KEY(work_spec_id) REFERENCES workspec(id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, "
                        + "PRIMARY KEY(name, work_spec_id), FOREIGN KEY(work_spec_id) REFERENCES workspec(id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0, "
                        + "system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation), "
                        + "FOREIGN KEY(work_spec_id) REFERENCES workspec(id) ON DELETE CASCADE)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Checks that no transaction of another thread's suspending kind is open (Room's assertNotSuspendingTransaction). */
    public void b() {
        SQLiteDatabase db = getDatabase();
        if (db.inTransaction() && !db.isDbLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** beginTransaction. */
    public void c() {
        getDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void p() {
        getDatabase().setTransactionSuccessful();
    }

    /** endTransaction. */
    public void k() {
        getDatabase().endTransaction();
    }

    /** Runs a bound query. */
    public Cursor m(BoundQuery query) {
        return getDatabase().rawQuery(query.sql, query.args());
    }

    /** The work-spec DAO. */
    public synchronized WorkSpecQueries u() {
        if (workSpecDao == null) {
            workSpecDao = new WorkSpecQueries(this);
        }
        return workSpecDao;
    }

    /** The work-tag DAO. */
    public synchronized WorkTagQueries v() {
        if (workTagDao == null) {
            workTagDao = new WorkTagQueries(this);
        }
        return workTagDao;
    }

    public void close() {
        helper.close();
    }
}
