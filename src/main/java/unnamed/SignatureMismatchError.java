/*
 * Update failure: the update file is signed with another key than the installed app.
 */
package unnamed;

public final class SignatureMismatchError extends UpdateError {
    public SignatureMismatchError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
