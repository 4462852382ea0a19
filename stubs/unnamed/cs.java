/*
 * Stands in for a library's cancellable task (shrunk to cs): c is the future whose cancellation
 * stops the task (null when it has none); run does the task's work.
 */
package unnamed;

public abstract class cs implements Runnable {
    public ListenableFuture c;
}
