/* Stands in for the Play-services Objects.equal helper: null-safe equality. */
package unnamed;

import java.util.Objects;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
