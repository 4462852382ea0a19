/*
 * Stands in for the UI toolkit's DelegatingNode: a modifier node
 * whose work is done by delegate nodes, u the first of them (linked on through k).
 */
package unnamed;

public class NodeWithDelegates extends ModifierNodeBase {
    public ModifierNodeBase u;

    /** Adds a delegate at the end of the delegate list and returns it. */
    public ModifierNodeBase delegate(ModifierNodeBase node) {
        if (u == null) {
            u = node;
        } else {
            ModifierNodeBase last = u;
            while (last.k != null) {
                last = last.k;
            }
            last.k = node;
        }
        h |= node.h;
        return node;
    }
}
