/*
 * Update failure: not enough free space on the phone to download the update.
 */
package unnamed;

public final class LowStorageError extends UpdateError {
    public LowStorageError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
