/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name pz4: a() is the Filled.Forum
 * icon (known by its name; an icon node shows it). TopicWordsScreen's tiles use it.
 */
package unnamed;

import java.util.Collections;

public final class pz4 {
    private static c51 icon;

    private pz4() {
    }

    public static synchronized c51 a() {
        if (icon == null) {
            icon = new c51("Filled.Forum", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
