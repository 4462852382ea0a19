/*
 * Stands in for the UI toolkit's precondition helper (throwIllegalArgumentException, what
 * requirePrecondition calls when its check fails): a(message)
 * throws IllegalArgumentException with the message.
 */
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
