/*
 * Stands in for Kotlin's require as LayerOutsets calls it: fail throws an IllegalArgumentException with the
 * message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
