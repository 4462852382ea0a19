/*
 * Stands in for kotlin's failed check (error(message) / check(...) { message }) under the
 * decompiled name Check: fail throws IllegalStateException with the message.
 */
package unnamed;

public final class Check {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Check() {
    }
}
