/*
 * Stands in for Play services' com.google.android.gms.tasks.Task: the outcome of an asynchronous
 * call. The stand-ins that hand out tasks (ML Kit translation) finish their work at once, so a
 * task here is created already complete, holding either its result or its exception.
 */
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public Exception getException() {
        return exception;
    }

    /** The result; a failed task throws its exception (wrapped when it is checked). */
    public T getResult() {
        if (exception instanceof RuntimeException) throw (RuntimeException) exception;
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }
}
