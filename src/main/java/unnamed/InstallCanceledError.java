/*
 * Install failure: the user or the system aborted the install.
 */
package unnamed;

public final class InstallCanceledError extends UpdateError {
    public InstallCanceledError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
