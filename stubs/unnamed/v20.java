/* Stands in for WorkManager's TaskExecutor (shrunk to v20): runs the library's background work. */
package unnamed;

import java.util.concurrent.Executor;

public interface v20 extends Executor {
}
