/*
 * Stands in for the UI toolkit's DropdownMenu (material3) as the decompiled Java calls it:
 * (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, content, composer, changed). While expanded it emits a menu node holding its
 * dismiss handler, with the menu items (column content) inside.
 */
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                            Object composer, int changed) {
        WidgetNodes.menuNode(expanded, onDismissRequest, modifier, content, WidgetArgs.composer(composer), 0);
    }
}
