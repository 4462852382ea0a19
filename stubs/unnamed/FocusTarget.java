/*
 * Stands in for the UI toolkit's FocusTargetNode under the decompiled name FocusTarget: its state, the
 * chain node it is, the layout node it sits in and whether it is attached.
 */
package unnamed;

public class FocusTarget {
    public boolean isAttached;
    public ChainNode layoutNode = new ChainNode();
    public TreeLayoutNode owner;
    public Object value;
    private FocusStatus state = FocusStatus.Inactive;

    public static FocusTarget create(Object value) {
        FocusTarget target = new FocusTarget();
        target.value = value;
        return target;
    }

    public FocusStatus getState() {
        return state;
    }

    public void setState(FocusStatus state) {
        this.state = state;
    }

    /** Its focus properties changed: the state is worked out again (an unattached node is inactive). */
    public void invalidate() {
        if (!isAttached) state = FocusStatus.Inactive;
    }
}
