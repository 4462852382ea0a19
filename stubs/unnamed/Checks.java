/*
 * Stands in for the precondition helpers under the decompiled name Checks: fail and
 * illegalArgument throw IllegalArgumentException (a failed require, as for "invalid weight; must
 * be greater than zero"), check throws IllegalStateException (a failed check); areEqual is the
 * null-safe equality.
 */
package unnamed;

public final class Checks extends ObjectsUtil {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void check(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
