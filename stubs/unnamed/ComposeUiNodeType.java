/*
 * Stands in for the UI toolkit's ComposeUiNode (the node interface that layout nodes implement);
 * d is its companion, which the decompiled layouts name before
 * opening a node: it holds the node constructor (LayoutScreenNode.U) and the four setters (cz4).
 */
package unnamed;

public interface ComposeUiNodeType {
    Companion d = new Companion();

    /** ComposeUiNode.Companion: the constructor and setters of a layout node. */
    final class Companion {
        public final m20 constructor = LayoutScreenNode.U;
        public final NodeSetterType setModifier = cz4.k;
        public final NodeSetterType setResolvedCompositionLocals = cz4.l;
        public final NodeSetterType setMeasurePolicy = cz4.m;
        public final NodeSetterType setCompositeKeyHash = cz4.n;

        Companion() {
        }
    }
}
