/* Stands in for WorkManager's JobScheduler lookup (shrunk to la1): a(context) is the app's job scheduler. */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class la1 {
    private la1() {
    }

    public static JobScheduler a(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
