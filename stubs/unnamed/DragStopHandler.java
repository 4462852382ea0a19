/*
 * Stands in for the UI toolkit's onDragStopped dispatch under the decompiled name DragStopHandler:
 * kind 0 hands the velocity to a listener holder, other kinds to a velocity consumer (target).
 */
package unnamed;

public class DragStopHandler {
    public final int kind;
    public Object target;

    public DragStopHandler(int kind) {
        this.kind = kind;
    }
}
