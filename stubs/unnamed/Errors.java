/*
 * Stands in for the Compose runtime's precondition helpers under the decompiled name Errors.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
