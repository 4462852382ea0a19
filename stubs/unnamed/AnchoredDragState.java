/*
 * Stands in for the UI toolkit's AnchoredDraggableState under the decompiled name AnchoredDragState:
 * its anchors, its target value (derived) and its offset.
 */
package unnamed;

public class AnchoredDragState {
    public DragAnchors anchors = new DragAnchors();
    public Object targetValueState;
    public Object offsetState;

    public DragAnchors anchors() {
        return anchors;
    }
}
