/*
 * Install failure without a more specific reason: the installer's message (or the exception's text
 * when writing the install session failed).
 */
package unnamed;

public final class UnknownInstallError extends UpdateError {
    public UnknownInstallError(String message) {
        super("UnknownInstall", message, null, 4);
    }
}
