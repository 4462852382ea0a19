/*
 * Stands in for Firebase transport's SafeLoggingExecutor: runs each task on its delegate and logs,
 * rather than throws, whatever a task throws.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class GuardedExecutor implements Executor {
    private final Executor delegate;

    public GuardedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
