/*
 * Stands in for the UI toolkit's AnchoredDraggable layout node under the decompiled name
 * AnchoredDragNode: its state and orientation and whether a lookahead pass ran.
 */
package unnamed;

public class AnchoredDragNode {
    public AnchoredDragState state = new AnchoredDragState();
    public OrientationKind orientation = OrientationKind.Vertical;
    public boolean didLookahead;
}
