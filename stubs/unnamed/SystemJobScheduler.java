/*
 * Stands in for WorkManager's SystemJobScheduler helpers: k the log tag, d(context,
 * scheduler) the pending jobs of this app, b(scheduler, id) cancels one.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SystemJobScheduler {
    public static final String k = "WM-SystemJobScheduler";

    private SystemJobScheduler() {
    }

    public static ArrayList d(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        return jobs == null ? null : new ArrayList(jobs);
    }

    public static void b(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
