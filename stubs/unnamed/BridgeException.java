/*
 * Stands in for the bridge's error type: Core.requestJson throws it when the native reply holds an
 * "error" key, and the AI path (LicensedAiClient, ChatApiClient) throws it for a refusal. It is an
 * ApiException, so callers that catch that (the topics' invokeSafely) get its code as reason.
 * code is the error code (public and settable: Kotlin callers write
 * BridgeException("x").apply { code = "x" }); the message is the reply's message, else the code,
 * and detail is the message unless a caller sets it.
 */
package unnamed;

public class BridgeException extends ApiException {
    public BridgeException(String message) {
        super(message);
    }

    public BridgeException(String message, String code) {
        super(message, code);
    }
}
