/*
 * Runs one of several captured actions chosen by lambdaId, casting captured to the type that
 * branch expects and returning Unit.INSTANCE, a cast result or null. Branch 6 rejects a continuation whose
 * own names appear among its prerequisites and otherwise records it inside a database transaction,
 * scheduling only when EnqueueRunnable.a says so. The default branch cancels scheduled jobs, runs a prepared
 * statement in a transaction and then calls Schedulers.b.
 */
package unnamed;

import kotlin.Unit;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WorkTask implements Action {
    public Object captured;
    public final int lambdaId;

    /**
     * The id fixes which branch a() takes; any value other than 0 to 6 falls to the default
     * branch, which treats captured as an WorkManagerImpl.
     */
    public WorkTask(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object a() {
        int lambdaId = this.lambdaId;
        Unit result = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (lambdaId) {
            case 0:
                {
                    ToggleableNode toggle = (ToggleableNode) captured;
                    toggle.S.e(!toggle.R);
                    return unit;
                }
            case 1:
                {
                    ((Function2) captured).invoke(Boolean.FALSE, null);
                    return unit;
                }
            case 2:
                return (OffsetBox) ((mb) captured).d();
            case 3:
                ((SignalState) captured).h.setValue(unit);
                return unit;
            case 4:
                {
                    ((sp3) captured).a.a0(unit);
                    return unit;
                }
            case 5:
                {
                    TriFunction callback = (TriFunction) captured;
                    Integer minusOne = -1;
                    callback.c(minusOne, minusOne, Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    WorkContinuationImpl continuation = (WorkContinuationImpl) captured;
                    String tag = EnqueueRunnable.a;
                    WorkManagerImpl workManager = continuation.a;
                    HashSet visited = new HashSet<>();
                    visited.addAll(continuation.e);
                    HashSet prerequisites = WorkContinuationImpl.b(continuation);
                    Iterator iterator = visited.iterator();
                    // A continuation has a cycle when one of its own names is among its prerequisites
                    while (true) {
                        if (!iterator.hasNext()) {
                            visited.removeAll(continuation.e);
                            break;
                        }
                        // If continuation.e is {A} and the prerequisite set holds A, i becomes 1
                        // and the vf.j branch runs, leaving result null.
                        if (prerequisites.contains((String) iterator.next())) {
                            i = 1;
                            break;
                        }
                    }
                    if (i == 0) {
                        WorkDatabase database = workManager.c;
                        WorkTaskExecutor executor = workManager.b;
                        // k sits in finally so it runs even when EnqueueUtilsKt.a or EnqueueRunnable.a throws, while p is
                        // reached only after both succeed.
                        database.c();
                        boolean needsScheduling;
                        try {
                            EnqueueUtilsKt.a(database, executor, continuation);
                            needsScheduling = EnqueueRunnable.a(continuation);
                            database.p();
                        } finally {
                            database.k();
                        }
                        if (needsScheduling) {
                            Schedulers.b(executor, workManager.c, workManager.e);
                        }
                        result = unit;
                    } else {
                        vf.j("WorkContinuation has cycles (", continuation, ")");
                    }
                    return result;
                }
            default:
                {
                    WorkManagerImpl workManager = (WorkManagerImpl) captured;
                    WorkDatabase database = workManager.c;
                    Context context = workManager.a;
                    String tag = SystemJobScheduler.k;
                    // Only on API level 34 and above is the JobScheduler's cancelAll called before the
                    // per-job loop.
                    if (Build.VERSION.SDK_INT >= 34) {
                        context.getSystemService(JobScheduler.class).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = SystemJobScheduler.d(context, jobScheduler);
                    // A null or empty job list skips cancelling and goes straight to the
                    // statement.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        while (i < size) {
                            Object job = jobs.get(i);
                            i++;
                            SystemJobScheduler.b(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    WorkSpecQueries workSpecDao = database.u();
                    WorkDatabase daoDatabase = workSpecDao.a;
                    daoDatabase.b();
                    SharedSQLiteStatement statement = workSpecDao.m;
                    SupportSQLiteStatement compiled = statement.a();
                    try {
                        daoDatabase.c();
                        try {
                            compiled.b();
                            daoDatabase.p();
                        } finally {
                            daoDatabase.k();
                        }
                    } finally {
                        // The compiled statement goes back to statement.e in the outer finally,
                        // even if the transaction fails.
                        statement.e(compiled);
                    }
                    Schedulers.b(workManager.b, database, workManager.e);
                    return unit;
                }
        }
    }
}
