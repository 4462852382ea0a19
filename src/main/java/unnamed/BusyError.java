/*
 * Update failure: an install cannot start now because another one is running.
 */
package unnamed;

public final class BusyError extends UpdateError {
    public BusyError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
