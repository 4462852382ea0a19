/*
 * Stands in for the UI toolkit's internal state checks under the decompiled name StateChecks:
 * fail(message) throws IllegalStateException(message).
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
