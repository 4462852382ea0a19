/*
 * Stands in for Play services' Objects helper under its shrunk name: a is null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class km4 {
    private km4() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
