/*
 * Stands in for the UI toolkit's FocusInvalidationManager under the decompiled name FocusScope: the
 * focus targets and listeners waiting to be updated, the owner, and whether an update is scheduled.
 */
package unnamed;

public class FocusScope {
    public final NodeSet attached = new NodeSet();
    public final NodeSet invalidated = new NodeSet();
    public FocusOwnerHost owner = new FocusOwnerHost();
    public boolean dirty;
}
