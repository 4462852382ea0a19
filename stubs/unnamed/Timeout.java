/*
 * Stands in for Okio's Timeout: how long an I/O operation may wait (timeout, in nanoseconds, 0 for
 * no limit) and the point in time by which it must be done (deadline). throwIfReached fails once
 * the deadline has passed or the thread was interrupted. NONE never times out.
 */
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout timeout(long nanos) {
            return this;
        }

        @Override
        public Timeout deadline(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    /** Sets the longest time to wait, in nanoseconds (0 for no limit). */
    public Timeout timeout(long nanos) {
        if (nanos < 0) {
            throw new IllegalArgumentException("timeout < 0: " + nanos);
        }
        this.timeoutNanos = nanos;
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Sets the System.nanoTime by which the operation must be done. */
    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
