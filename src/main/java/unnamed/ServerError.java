/*
 * Update failure: the update server failed to answer the request.
 */
package unnamed;

public final class ServerError extends UpdateError {
    public ServerError(String code, String message, Throwable cause, int mask) {
        super(code, message, cause, mask);
    }
}
