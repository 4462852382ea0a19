/*
 * Stands in for WorkManager's StartWorkRunnable's holder: the processor a start is handed to.
 */
package unnamed;

public final class StartWorkTask {
    public final Object processor;

    public StartWorkTask(WorkProcessor processor) {
        this.processor = processor;
    }
}
