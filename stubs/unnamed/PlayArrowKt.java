/*
 * Stands in for the UI toolkit's icon getter: b() is the Filled.PlayArrow
 * icon (known by its name; an icon node shows it). TopicWordsScreen's tiles use it.
 */
package unnamed;

import java.util.Collections;

public final class PlayArrowKt {
    private static c51 icon;

    private PlayArrowKt() {
    }

    public static synchronized c51 b() {
        if (icon == null) {
            icon = new c51("Filled.PlayArrow", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
