/*
 * Stands in for the WorkManager holder of the worker a wrapper runs (worker is an
 * androidx.work.Worker).
 */
package unnamed;

public final class WorkerHolder {
    public Object worker;

    public WorkerHolder(Object worker) {
        this.worker = worker;
    }
}
