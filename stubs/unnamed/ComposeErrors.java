/*
 * Stands in for the Compose runtime's composeRuntimeError under the decompiled name ComposeErrors.
 */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
