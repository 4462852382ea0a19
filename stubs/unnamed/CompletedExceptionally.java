/*
 * Stands in for kotlinx.coroutines' CompletedExceptionally (internal): the state of a job or continuation that
 * ended with an exception; handled says whether the exception was dealt with.
 */
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    private volatile boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
