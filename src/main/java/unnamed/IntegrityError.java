/*
 * Update failure: the downloaded update file does not match its expected checksum.
 */
package unnamed;

public final class IntegrityError extends UpdateError {
    public IntegrityError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
