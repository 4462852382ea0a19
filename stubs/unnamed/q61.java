/*
 * Stands in for the UI toolkit's precondition helper (throwIllegalArgumentException, what
 * requirePrecondition calls when its check fails) under the obfuscated name q61: a(message)
 * throws IllegalArgumentException with the message.
 */
package unnamed;

public final class q61 {
    private q61() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
