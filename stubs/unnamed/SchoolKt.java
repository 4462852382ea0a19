/*
 * Stands in for the UI toolkit's icon getter: c() is the Filled.School
 * icon (known by its name; an icon node shows it). TopicWordsScreen's tiles use it.
 */
package unnamed;

import java.util.Collections;

public final class SchoolKt {
    private static ImageVectorIcon icon;

    private SchoolKt() {
    }

    public static synchronized ImageVectorIcon c() {
        if (icon == null) {
            icon = new ImageVectorIcon("Filled.School", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
