/*
 * Stands in for the UI toolkit's icon getter: a() is the Filled.Forum
 * icon (known by its name; an icon node shows it). TopicWordsScreen's tiles use it.
 */
package unnamed;

import java.util.Collections;

public final class ForumKt {
    private static ImageVectorIcon icon;

    private ForumKt() {
    }

    public static synchronized ImageVectorIcon a() {
        if (icon == null) {
            icon = new ImageVectorIcon("Filled.Forum", 24f, 24f, 24f, 24f, Collections.emptyList());
        }
        return icon;
    }
}
