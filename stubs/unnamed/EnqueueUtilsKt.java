/*
 * Stands in for WorkManager's enqueue limit check: a(database, executor,
 * continuation) refuses a continuation that would take the enqueued work past the limit the
 * scheduler can hold.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

public final class EnqueueUtilsKt {
    /** The most work the job scheduler takes at once. */
    public static final int LIMIT = 100;

    private EnqueueUtilsKt() {
    }

    public static void a(WorkDatabase database, WorkTaskExecutor executor, WorkContinuationImpl continuation) {
        Cursor c = database.getDatabase().rawQuery("SELECT COUNT(*) FROM workspec WHERE state = ?", new String[]{"0"});
        try {
            int enqueued = c.moveToFirst() ? c.getInt(0) : 0;
            if (enqueued + continuation.e.size() > LIMIT) {
                throw new IllegalArgumentException("Too many enqueued work requests: " + enqueued + " enqueued, limit " + LIMIT);
            }
        } finally {
            c.close();
        }
    }
}
