/*
 * Stands in for the future of one WorkerWrapper run: delegate completes with whether the work
 * needs to be rescheduled.
 */
package unnamed;

import java.util.concurrent.Future;

public final class WorkFuture {
    public final Future delegate;

    public WorkFuture(Future delegate) {
        this.delegate = delegate;
    }
}
