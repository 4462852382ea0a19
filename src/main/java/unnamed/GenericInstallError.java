/*
 * Update failure: the install failed for a reason that has no error of its own.
 */
package unnamed;

public final class GenericInstallError extends UpdateError {
    public GenericInstallError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
