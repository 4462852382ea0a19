/*
 * Stands in for the UI toolkit's Modifier.Node: one node of a layout
 * node's modifier chain. f = the node itself (node), h = its kind set, i = the kinds of it and all
 * after it (aggregateChildKindSet), k = the next node (child), s = attached, o = its locals must be
 * read again when it attaches. E0 is onDensityOrLayoutDirectionChange; c() is
 * onCompositionLocalsChanged (CompositionLocalNotifier.c calls it for an attached node).
 */
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeBase f = this;
    public int h;
    public int i;
    public ModifierNodeBase k;
    public boolean s;
    public boolean o;
    /** How often the density or layout direction changed while this node was in a chain. */
    public int layoutChanges;
    /** How often the composition locals this node reads changed. */
    public int localChanges;

    public void E0() {
        layoutChanges++;
    }

    public void c() {
        localChanges++;
    }
}
