/*
 * Stands in for the UI toolkit's precondition helper (ui-unit's InlineClassHelper, shrunk to
 * AssertionsJVM): fail throws the IllegalStateException of a failed check with the message.
 */
package unnamed;

public final class AssertionsJVM {
    private AssertionsJVM() {
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }
}
