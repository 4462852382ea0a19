/*
 * Stands in for kotlinx.coroutines' Job under the decompiled name TaskHandle: a handle on launched
 * work that can be cancelled (of wraps a real Job).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    public static TaskHandle of(Job job) {
        return job == null ? null : new TaskHandle(job);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
