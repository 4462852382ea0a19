/* Stands in for WorkManager's TaskExecutor: runs the library's background work. */
package unnamed;

import java.util.concurrent.Executor;

public interface WorkTaskExecutor extends Executor {
}
