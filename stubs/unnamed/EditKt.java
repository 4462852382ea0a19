/*
 * Stands in for the UI toolkit's icon getter: b() is the Filled.Edit
 * icon (known by its name; an icon node shows it).
 */
package unnamed;

import java.util.Collections;

public final class EditKt {
    private static ImageVectorIcon icon;

    private EditKt() {
    }

    public static synchronized ImageVectorIcon b() {
        if (icon == null) {
            icon = new ImageVectorIcon("Filled.Edit", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
