/*
 * Stands in for the UI toolkit's text drag observer under the decompiled name SelectionGestureHandler:
 * moving the selection's end to a pointer position (no geometry in the stand-in UI, so the
 * selection stays where it is).
 */
package unnamed;

public class SelectionGestureHandler {
    public Object selectionManager;

    public void updateSelection(EditorValue value, long position, boolean isStartHandle, RuntimeChecks adjustment) {
        value.getClass();
    }
}
