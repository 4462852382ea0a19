/*
 * Stands in for the UI toolkit's icon getter: a() is the Filled.Check
 * icon (known by its name; an icon node shows it).
 */
package unnamed;

import java.util.Collections;

public final class CheckKt {
    private static c51 icon;

    private CheckKt() {
    }

    public static synchronized c51 a() {
        if (icon == null) {
            icon = new c51("Filled.Check", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
