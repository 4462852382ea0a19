/*
 * Stands in for Play services' completion-listener entry of a Task: an OnCompleteListener and
 * the executor it is called on.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class CompletionListener {
    public final Executor executor;
    public final Object listener;

    /** listener must be an OnCompleteListener by the time the task completes. */
    public CompletionListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskImpl task) {
        executor.execute(() -> ((OnCompleteListener) listener).onComplete(task));
    }
}
