/*
 * Stands in for WorkManager's androidx.work.Worker: a unit of work run synchronously on a
 * background thread. b is its doWork (shrunk name), returning its result.
 */
package androidx.work;

public abstract class Worker {
    public abstract Object b();
}
