/*
 * A failed call to the sync server or the account API, named by a short lowercase code that the
 * screens turn into a message: signed_out, offline, server, network, too_often, bad_code,
 * google_refused, email_not_confirmed, too_many_devices and the like (for the AI providers, the
 * code ChatApiClient.mapErrorCode gives; the core's and the AI path's failures are BridgeExceptions,
 * which are ApiExceptions too). The callers read the code as code or reason; detail holds the
 * message, which is the code unless one is given.
 */
package unnamed;

public class ApiException extends RuntimeException {
    public String code;
    public String reason;
    public String detail;

    public ApiException(String code) {
        this(code, code);
    }

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
        this.reason = code;
        this.detail = message;
    }
}
