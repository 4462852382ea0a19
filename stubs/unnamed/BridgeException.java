/*
 * Stands in for the bridge's error type: Core.requestJson throws it when the native reply holds an
 * "error" key. code is the error code (public and settable: Kotlin callers write
 * BridgeException("x").apply { code = "x" }); the message is the reply's message, else the code.
 * reason is the code and detail the message, as Kotlin callers read them.
 */
package unnamed;

public class BridgeException extends RuntimeException {
    public String code;

    public BridgeException(String message) {
        super(message);
        this.code = message;
    }

    public BridgeException(String message, String code) {
        super(message);
        this.code = code;
    }

    public final String getReason() {
        return code;
    }

    private String detail;

    /** Kotlin callers set the detail shown for the error (DictationClient: the failure kind). */
    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getDetail() {
        if (detail != null) return detail;
        String message = getMessage();
        return message != null ? message : code;
    }
}
