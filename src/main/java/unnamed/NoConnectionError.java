/*
 * Update failure: the update server could not be reached.
 */
package unnamed;

public final class NoConnectionError extends UpdateError {
    public NoConnectionError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
