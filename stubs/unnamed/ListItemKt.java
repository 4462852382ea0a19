/*
 * Stands in for the app's list row (a material3 ListItem in a clickable, shaped surface) as the
 * decompiled Java calls it: listItem(onClick, shape, modifier, selected, headline, overline,
 * leading, supporting, four unused slots, trailing, ..., trailing content, composer, changed,
 * defaults). It emits one clickable "item" node holding its non-null parts in order: headline,
 * overline, leading, supporting and the slots that follow.
 */
package unnamed;

public final class ListItemKt {

    public static void listItem(Object onClick, Object shape, Object modifier, boolean selected, Object headline, Object overline,
                                Object leading, Object supporting, Object slot1, Object slot2, Object slot3, Object slot4,
                                Object slot5, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object[] parts = {headline, overline, leading, supporting, slot1, slot2, slot3, slot4, slot5, trailing};
        java.util.ArrayList<Object> shown = new java.util.ArrayList<>();
        for (Object part : parts) {
            if (part != null) {
                shown.add(part);
            }
        }
        WidgetNodes.partsNode("item", modifier, onClick, true, shown.toArray(), WidgetNodes.SCOPE_NONE, Composer.of(composer), 0);
    }

    private ListItemKt() {
    }
}
