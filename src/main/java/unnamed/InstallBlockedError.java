/*
 * Install failure: the install was blocked (policy or another installer).
 */
package unnamed;

public final class InstallBlockedError extends UpdateError {
    public InstallBlockedError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
