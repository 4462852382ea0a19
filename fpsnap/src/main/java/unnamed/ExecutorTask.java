/*
 * Mutable pair holding an executor and the runnable to run on it, with both fields null until
 * assigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
	public Executor executor;
	public Runnable task;
}
