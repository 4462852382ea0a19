/*
 * Stands in for the UI toolkit's DraggableNode under the decompiled name DraggableNode: whether its
 * direction is reversed.
 */
package unnamed;

public class DraggableNode {
    public boolean reverseDirection;
}
