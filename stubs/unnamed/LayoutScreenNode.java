/*
 * Stands in for the UI toolkit's LayoutNode: a plain ScreenNode of
 * kind "layout" (its measure policy, once set, names it column, row or box). U is its constructor
 * (LayoutNode.Constructor), the factory the decompiled layouts hand to Composer.createNode;
 * d0 sets the measure policy and e0 the modifier, as the node setters do.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LayoutScreenNode extends ScreenNode implements ComposeUiNodeType {
    public static final m20 U = new m20(m20.LAYOUT_NODE);

    public LayoutScreenNode() {
        super("layout");
    }

    /** LayoutNode.setMeasurePolicy. */
    public void d0(Object measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** LayoutNode.setModifier. */
    public void e0(Object modifier) {
        setModifier(modifier);
    }

    /** LayoutNode.compositionLocalMap (set with the node's locals). */
    public CompositionLocalMap F;
    /** LayoutNode.nodes: the modifier node chain. */
    public final NodeChain J = new NodeChain();
    /** LayoutNode.layoutDirection. */
    public LayoutDirectionValue D = LayoutDirectionValue.a;
    /** LayoutNode.owner: the view hosting the node once attached. */
    public LayoutNodeOwner s;
    /** LayoutNode.density and viewConfiguration. */
    public DensityValues density = DensityValues.of(1f, 1f);
    public PointerViewConfiguration viewConfiguration = new PointerViewConfiguration();
    /** Pending work: measure / layout / draw again. */
    public boolean measurePending;
    public boolean layoutPending;
    public boolean drawPending;

    /** LayoutNode.setDensity: a new density means measuring again. */
    public void a0(DensityValues density) {
        if (density != null && density != this.density) {
            this.density = density;
            F();
            LayoutScreenNode parent = u();
            if (parent != null) {
                parent.C();
            }
            D();
        }
    }

    /** LayoutNode.setViewConfiguration. */
    public void f0(PointerViewConfiguration viewConfiguration) {
        if (viewConfiguration != null) {
            this.viewConfiguration = viewConfiguration;
        }
    }

    /** LayoutNode.onDensityOrLayoutDirectionChanged: this node measures and lays out again. */
    public void F() {
        measurePending = true;
        layoutPending = true;
    }

    /** LayoutNode.parent as a layout node (null at the root). */
    public LayoutScreenNode u() {
        return parent instanceof LayoutScreenNode ? (LayoutScreenNode) parent : null;
    }

    /** LayoutNode.invalidateMeasurements: measure again. */
    public void C() {
        measurePending = true;
    }

    /** LayoutNode.invalidateLayer: draw again. */
    public void D() {
        drawPending = true;
    }
}
