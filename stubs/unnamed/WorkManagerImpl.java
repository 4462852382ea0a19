/*
 * Stands in for WorkManager's WorkManagerImpl as the decompiled WorkTask reads it:
 * a the application context, b the task executor, c the work database, e the schedulers (each a
 * Callback told the ids of work to schedule).
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkManagerImpl {
    public Context a;
    public WorkTaskExecutor b;
    public WorkDatabase c;
    public List e;
}
