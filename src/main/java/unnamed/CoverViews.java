/*
 * The cover of a catalog entry (IndexedContentLambda 4): coverStack shows the entry's covers (the
 * plain node tree draws no pictures: an image node per cover, named by the title), coverIcon the
 * type icon of an entry without covers.
 */
package unnamed;

import java.util.List;

public final class CoverViews {
    private CoverViews() {
    }

    public static void coverStack(List covers, String title, Object modifier, boolean stacked, Composer composer, int changed, int defaults) {
        for (int i = 0; i < covers.size(); i++) {
            WidgetNodes.iconNode(title, i == 0 ? modifier : null, composer, 0);
        }
    }

    public static void coverIcon(Object icon, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        WidgetNodes.iconNode(icon, WidgetArgs.modifier(modifier, defaults, 1), composer, 0);
    }
}
