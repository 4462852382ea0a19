/*
 * Stands in for the UI toolkit's icon getter: b() is the Filled.PlayArrow
 * icon (known by its name; an icon node shows it). TopicWordsScreen's tiles use it.
 */
package unnamed;

import java.util.Collections;

public final class PlayArrowKt {
    private static ImageVectorIcon icon;

    private PlayArrowKt() {
    }

    public static synchronized ImageVectorIcon b() {
        if (icon == null) {
            icon = new ImageVectorIcon("Filled.PlayArrow", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
