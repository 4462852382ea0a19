/*
 * Update failure: the update file could not be read as a package.
 */
package unnamed;

public final class UnreadableFileError extends UpdateError {
    public UnreadableFileError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
