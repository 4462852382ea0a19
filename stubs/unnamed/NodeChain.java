/*
 * Stands in for the UI toolkit's NodeChain: the modifier nodes of a
 * layout node, g the head (first) node, linked on through ModifierNodeBase.k.
 */
package unnamed;

public final class NodeChain {
    public ModifierNodeBase g;

    /** Adds a node at the end of the chain and keeps each node's aggregate kinds. */
    public void add(ModifierNodeBase node) {
        if (g == null) {
            g = node;
        } else {
            ModifierNodeBase last = g;
            while (last.k != null) {
                last = last.k;
            }
            last.k = node;
        }
        int aggregate = 0;
        java.util.ArrayList<ModifierNodeBase> nodes = new java.util.ArrayList<>();
        for (ModifierNodeBase n = g; n != null; n = n.k) {
            nodes.add(n);
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            aggregate |= nodes.get(i).h;
            nodes.get(i).i = aggregate;
        }
    }
}
