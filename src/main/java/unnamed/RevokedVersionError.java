/*
 * Update failure: the offered version was revoked.
 */
package unnamed;

public final class RevokedVersionError extends UpdateError {
    public RevokedVersionError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
