/*
 * Why an update could not be installed: a short code (InstallCanceled, InstallBlocked, ...) and the
 * installer's message. Each install failure the status receiver reports is its own subclass, so the
 * update screen can tell them apart. The four-argument constructor follows the callers' form: code,
 * message, cause and a mask whose bit 4 means "no cause given".
 */
package unnamed;

public class UpdateError extends RuntimeException {
    public final String code;

    public UpdateError(String code, String message, Throwable cause, int mask) {
        super(message, (mask & 4) != 0 ? null : cause);
        this.code = code;
    }

    @Override
    public String toString() {
        String message = getMessage();
        return message == null ? code : code + ": " + message;
    }
}
