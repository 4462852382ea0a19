/*
 * Stands in for the UI toolkit node KeyedNode2 makes (BrushNode(spec, mask, marker): the toolkit's
 * default-argument constructor): it keeps the brush spec its element gives it. The text screen draws no brushes.
 */
package unnamed;

public final class BrushNode extends ModifierNodeBase {
    private BrushSpec spec;

    public BrushNode(BrushSpec spec, int mask, Object marker) {
        this.spec = spec;
    }

    public BrushSpec getSpec() {
        return spec;
    }

    public void setSpec(BrushSpec spec) {
        this.spec = spec;
    }
}
