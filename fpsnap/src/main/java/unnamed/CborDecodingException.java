/*
 * IOException for byte decoding failures, either wrapping a cause under a fixed message or
 * carrying a caller-supplied message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }

    public CborDecodingException(String msg) {
        super(msg);
    }
}
