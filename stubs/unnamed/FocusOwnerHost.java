/*
 * Stands in for the UI toolkit's FocusOwnerImpl under the decompiled name FocusOwnerHost: the root
 * focus target (none while detached).
 */
package unnamed;

public class FocusOwnerHost {
    public FocusTarget rootNode = new FocusTarget();
    private boolean attached;

    public FocusTarget root() {
        return attached ? rootNode : null;
    }

    public void attach() {
        attached = true;
        rootNode.isAttached = true;
    }

    public void detach() {
        attached = false;
        rootNode.isAttached = false;
    }
}
