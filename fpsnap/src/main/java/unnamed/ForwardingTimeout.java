/*
 * Wraps another Timeout and sends every call straight to the delegate in a mutable public field,
 * so the target can be swapped after construction. Each method returns whatever the delegate
 * returns, which is not necessarily this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        // A null delegate is reported first, and then throw null raises a NullPointerException.
        if (delegate == null) {
            ErrorLogger2.reportNull("delegate == null");
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long j) {
        return this.delegate.timeout(j);
    }

    @Override
    public final Timeout deadline(long j) {
        return this.delegate.deadline(j);
    }
}
