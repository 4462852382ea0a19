/*
 * Update failure: the downloaded update file is damaged.
 */
package unnamed;

public final class CorruptedFileError extends UpdateError {
    public CorruptedFileError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
