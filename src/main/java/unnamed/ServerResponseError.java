/*
 * Update failure: the update server answered with a response that could not be used.
 */
package unnamed;

public final class ServerResponseError extends UpdateError {
    public ServerResponseError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
