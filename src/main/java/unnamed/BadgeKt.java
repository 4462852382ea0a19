/*
 * The app's small status badge as a decompiled caller calls it: badge(icon, label, progress,
 * composer, changed) shows the icon, the label and, when a progress is given (0..1), a progress
 * indicator.
 */
package unnamed;

public final class BadgeKt {
    private BadgeKt() {
    }

    public static void badge(Object icon, String label, Float progress, androidx.compose.runtime.Composer composer, int changed) {
        Composer c = Composer.of(composer);
        WidgetNodes.partsNode("row", null, null, true, new Object[]{IconParts.of(icon), label}, WidgetNodes.SCOPE_NONE, c, 0);
        // The indicator sits in its own replace group, so showing or hiding it leaves the rest of
        // the composition's slots in place.
        c.startReplaceGroup(1);
        if (progress != null) {
            WidgetNodes.progressNode(progress, null, c, 0);
        }
        c.endReplaceGroup();
    }

    /** A library book's badge row (LambdaAdapter 16): title and language; the gloss cache is the book's reader cache. */
    public static void badgeRow(AppContext ctx, ListItem book, GlossCache glosses, int flags, androidx.compose.runtime.Composer composer,
                                int changed) {
        WidgetNodes.partsNode("row", null, null, true, new Object[]{book.title, book.language}, WidgetNodes.SCOPE_ROW, composer, 0);
    }
}
