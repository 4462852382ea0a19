/*
 * Stands in for the UI toolkit's LayoutNode under the obfuscated name id1: a plain ScreenNode of
 * kind "layout" (its measure policy, once set, names it column, row or box). U is its constructor
 * (LayoutNode.Constructor), the factory the decompiled layouts hand to Composer.createNode;
 * d0 sets the measure policy and e0 the modifier, as the node setters do.
 */
package unnamed;

public class id1 extends ScreenNode implements t10 {
    public static final m20 U = new m20(m20.LAYOUT_NODE);

    public id1() {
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
}
