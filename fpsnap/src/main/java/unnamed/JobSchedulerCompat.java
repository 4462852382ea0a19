/*
 * Static helpers over platform APIs: one scopes a JobScheduler to the fixed
 * androidx.work.systemjobscheduler namespace, and two set the pending-intent background activity
 * start mode on ActivityOptions to the fixed modes 4 and 1.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void restrictBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
