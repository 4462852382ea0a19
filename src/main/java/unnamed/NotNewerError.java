/*
 * Update failure: the update file is not newer than the installed version.
 */
package unnamed;

public final class NotNewerError extends UpdateError {
    public NotNewerError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
