/*
 * Stands in for the UI toolkit's icon getter: c() is the Filled.Add
 * icon (known by its name; an icon node shows it).
 */
package unnamed;

import java.util.Collections;

public final class AddKt {
    private static ImageVectorIcon icon;

    private AddKt() {
    }

    public static synchronized ImageVectorIcon c() {
        if (icon == null) {
            icon = new ImageVectorIcon("Filled.Add", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
