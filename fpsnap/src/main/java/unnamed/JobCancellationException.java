/*
 * A cancellation exception that carries its job and compares by message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    public final transient Job3 job;

    public JobCancellationException(String message, Throwable cause, Job3 job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given, so a null cause leaves getCause returning
        // null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException otherJobCancellationException = (JobCancellationException) other;
            if (!ObjectsUtil.equal(otherJobCancellationException.getMessage(), getMessage())) {
                return false;
            }
            if (!ObjectsUtil.equal(otherJobCancellationException.job, job)) {
                return false;
            }
            if (!ObjectsUtil.equal(otherJobCancellationException.getCause(), getCause())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records an empty stack trace instead of capturing the caller's frames.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null; the job must also be non-null
        // here.
        message.getClass();
        // Combines message and job with factor 31, then adds the cause hash or 0, using the same
        // three fields that equals compares.
        int hash = ((message.hashCode() * 31) + job.hashCode()) * 31;
        Throwable cause = getCause();
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
