/*
 * Stands in for Guava's Objects.equal under the name ConstantSupplier and ImmutableObjectList use: null-safe
 * equality.
 */
package unnamed;

import java.util.Objects;

public final class Equality2 {
    private Equality2() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
