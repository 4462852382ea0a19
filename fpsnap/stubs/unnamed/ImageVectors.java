/*
 * Stands in for the UI toolkit's icon sets where a caller takes an icon whose drawing it does not
 * build itself: the icon is known by the name the caller gives it and made once per name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ImageVectors {
    private ImageVectors() {
    }

    private static final Map<String, ImageVector> CACHE = new HashMap<>();

    public static synchronized ImageVector named(String name) {
        ImageVector icon = CACHE.get(name);
        if (icon == null) {
            icon = new ImageVector(name);
            CACHE.put(name, icon);
        }
        return icon;
    }
}
