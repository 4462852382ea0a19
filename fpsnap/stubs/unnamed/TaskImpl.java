/*
 * Stands in for Play services' Task implementation (com.google.android.gms.tasks): a result that
 * arrives once, either a value or an exception. Listeners wait in listenerQueue; flushListeners
 * runs them once the task is complete (each listener is called at most once).
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskImpl {
    private final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        flushListeners();
        return true;
    }

    public void setException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    public boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        flushListeners();
        return true;
    }

    /** Runs every queued listener if the task is complete. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) return;
        }
        listenerQueue.flush(this);
    }

    /** The listeners waiting for a task; each one is taken off the queue as it runs. */
    public static final class ListenerQueue {
        private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();

        public void add(CompletionListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        void flush(TaskImpl task) {
            while (true) {
                CompletionListener next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) return;
                next.onComplete(task);
            }
        }
    }
}
