/*
 * Stands in for the UI toolkit's precondition helpers under the decompiled name LayoutPreconditions:
 * check and require throw with the message.
 */
package unnamed;

public final class LayoutPreconditions {
    private LayoutPreconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
