/*
 * Install failure: the package conflicts with the installed one (e.g. other signer).
 */
package unnamed;

public final class InstallConflictError extends UpdateError {
    public InstallConflictError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
