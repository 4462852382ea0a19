/*
 * Install failure: there is not enough storage for the install.
 */
package unnamed;

public final class InstallStorageError extends UpdateError {
    public InstallStorageError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
