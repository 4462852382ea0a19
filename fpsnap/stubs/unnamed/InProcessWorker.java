/*
 * Stands in for androidx.work.Worker in the small in-process WorkManager replacement
 * (WorkManagers): a unit of background work that WorkManagers creates by class name and runs on
 * its worker thread. A subclass needs a public no-argument constructor; context and request are
 * filled in before doWork runs. doWork returns true when the work is done and false to ask for a
 * retry after the back-off delay.
 */
package unnamed;

import android.content.Context;

public abstract class InProcessWorker {
    public Context context;
    public WorkRequest request;

    public abstract boolean doWork() throws Exception;
}
