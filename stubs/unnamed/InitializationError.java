/*
 * Stands in for the UI toolkit's initialization failure under the decompiled name InitializationError:
 * the detail is its message.
 */
package unnamed;

public class InitializationError extends IllegalStateException {
    public String detail;

    @Override
    public String getMessage() {
        return detail;
    }
}
