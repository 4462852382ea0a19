/*
 * Update failure: the update file belongs to another application.
 */
package unnamed;

public final class ForeignPackageError extends UpdateError {
    public ForeignPackageError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
