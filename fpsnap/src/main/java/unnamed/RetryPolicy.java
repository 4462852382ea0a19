/*
 * When the record syncer tries a failed request again: after a network failure or a 5xx answer, up
 * to MAX_TRIES times, waiting FIRST_DELAY_MS and then twice as long each time.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy INSTANCE = new RetryPolicy();
    public static final int MAX_TRIES = 3;
    public static final long FIRST_DELAY_MS = 1000L;

    private RetryPolicy() {
    }

    /** Whether an answer with this status code (0: not reached) is worth another try. */
    public final boolean shouldRetry(int code, int attempt) {
        return attempt < MAX_TRIES && (code == 0 || code >= 500);
    }

    /** The wait before try number attempt + 1. */
    public final long delayBefore(int attempt) {
        return FIRST_DELAY_MS << Math.max(0, attempt - 1);
    }
}
