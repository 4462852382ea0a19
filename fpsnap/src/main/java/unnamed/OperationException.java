/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
