/*
 * Stands in for the library's unchecked-exception base that AppException and ThrowableWrapper extend: built
 * from a message or from a wrapped cause.
 */
package unnamed;

public abstract class RuntimeBase extends RuntimeException {
    public RuntimeBase(String message) {
        super(message);
    }

    public RuntimeBase(Throwable cause) {
        super(cause);
    }
}
