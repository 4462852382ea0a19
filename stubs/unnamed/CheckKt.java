/*
 * Stands in for the UI toolkit's icon getter: a() is the Filled.Check
 * icon (known by its name; an icon node shows it).
 */
package unnamed;

import java.util.Collections;

public final class CheckKt {
    private static ImageVectorIcon icon;

    private CheckKt() {
    }

    public static synchronized ImageVectorIcon a() {
        if (icon == null) {
            icon = new ImageVectorIcon("Filled.Check", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
