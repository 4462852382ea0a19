/*
 * Stands in for the UI toolkit's Constraints getters under the decompiled name ConstraintsUtil:
 * reads a packed Constraints long as ConstraintsUnpacker does (the one decoder), with the bounded
 * checks.
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUnpacker.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUnpacker.maxHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return ConstraintsUnpacker.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUnpacker.minHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUnpacker.maxWidth(constraints) != ConstraintsPacker.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsUnpacker.hasBoundedHeight(constraints);
    }
}
