/*
 * Install failure: the package does not fit this device.
 */
package unnamed;

public final class InstallIncompatibleError extends UpdateError {
    public InstallIncompatibleError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
