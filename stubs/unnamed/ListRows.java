/*
 * Stands in for the UI toolkit's clickable list item (material3 ListItem with onClick and shapes)
 * under the decompiled name ListRows. On the text screen it is one "item" node that runs onClick
 * when tapped and holds, in order, the leading content, the headline content and the supporting
 * content (then any other content given). The defaults mask marks the arguments left at their
 * defaults: bit 3 set leaves the item enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListRows {
    private ListRows() {
    }

    public static void ListItem(Object onClick, Object shape, Object modifier, boolean enabled, Object leadingContent,
                                Object supportingContent, Object overlineContent, Object trailingContent, Object colors,
                                Object elevation, Object contentPadding, Object interactionSource, Object verticalAlignment,
                                Object content, Composer composer, int changed, int defaults) {
        boolean on = WidgetArgs.flag(enabled, defaults, 3, true);
        List<Object> parts = new ArrayList<>();
        for (Object part : new Object[]{leadingContent, overlineContent, content, supportingContent, trailingContent}) {
            if (part != null) {
                parts.add(part);
            }
        }
        WidgetNodes.partsNode("item", modifier, onClick, on, parts.toArray(), WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
}
