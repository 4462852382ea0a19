/*
 * Stands in for Play services' Preconditions: h fails with the message when
 * a state check is false, f fails when a value is null.
 */
package unnamed;

public final class GmsPreconditions {
    private GmsPreconditions() {
    }

    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
