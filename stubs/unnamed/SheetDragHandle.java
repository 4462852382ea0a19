/*
 * Stands in for the UI toolkit's BottomSheetDefaults as far as a sheet's drag handle goes:
 * render(modifier, width, height, shape, color, composer, changed) is DragHandle, the small bar at
 * the top of a bottom sheet (0 / null arguments mean the defaults). It emits a "dragHandle" node.
 * CompositionKeys.shared is the instance the decompiled sheet content calls.
 */
package unnamed;

public final class SheetDragHandle {
    public void render(Object modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
        WidgetNodes.containerNode("dragHandle", modifier, null, true, null, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }
}
