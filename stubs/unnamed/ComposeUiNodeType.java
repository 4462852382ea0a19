/*
 * Stands in for the UI toolkit's ComposeUiNode (the node interface that layout nodes implement);
 * d is its companion, which the decompiled layouts name before
 * opening a node: it holds the node constructor (LayoutScreenNode.U) and the four setters (ComposeUiNodeSetters).
 */
package unnamed;

public interface ComposeUiNodeType {
    Companion d = new Companion();

    /** ComposeUiNode.Companion: the constructor and setters of a layout node. */
    final class Companion {
        public final m20 constructor = LayoutScreenNode.U;
        public final NodeSetterType setModifier = ComposeUiNodeSetters.k;
        public final NodeSetterType setResolvedCompositionLocals = ComposeUiNodeSetters.l;
        public final NodeSetterType setMeasurePolicy = ComposeUiNodeSetters.m;
        public final NodeSetterType setCompositeKeyHash = ComposeUiNodeSetters.n;

        Companion() {
        }
    }
}
