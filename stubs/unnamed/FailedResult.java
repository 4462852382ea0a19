/*
 * Stands in for kotlinx.coroutines' CompletedExceptionally as AwaitResultFunction tests a select result against
 * it: a result that carries the cause of a failure.
 */
package unnamed;

public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
