/*
 * Element keyed on a BrushSpec: equality and hash follow spec alone, g creates a BrushNode from
 * the spec, and h copies the current spec into an existing node.
 */
package unnamed;

final class KeyedNode2 extends ModifierNodeElement {
    public BrushSpec spec;

    public KeyedNode2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNode2)) {
            return false;
        }
        return ObjectsUtil.e(this.spec, ((KeyedNode2) obj).spec);
    }

    @Override
    public final ModifierNodeBase g() {
        return new BrushNode(this.spec, 1, null);
    }

    @Override
    public final void h(ModifierNodeBase node) {
        ((BrushNode) node).setSpec(this.spec);
    }

    @Override
    public final int hashCode() {
        BrushSpec brushSpec = this.spec;
        // A null spec hashes to 0.
        return brushSpec != null ? brushSpec.hashCode() : 0;
    }
}
