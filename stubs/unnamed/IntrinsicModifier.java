/*
 * Stands in for the layout toolkit's intrinsic-size modifier node base (IntrinsicWidthModifier): a node
 * measured at the size its content's intrinsic measurement gives; isEnforced tells whether those constraints
 * override the incoming ones. Subclasses give measure and the intrinsic widths.
 */
package unnamed;

public abstract class IntrinsicModifier {
    public final int kind;

    public IntrinsicModifier(int kind) {
        this.kind = kind;
    }

    public abstract boolean isEnforced();

    /** The packed constraints the content is measured with. */
    public abstract long measure(IntrinsicMeasureScope measureScope, long constraints);

    public abstract int minIntrinsicWidth(IntrinsicNodeScope node, IntrinsicMeasureScope measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicNodeScope node, IntrinsicMeasureScope measurable, int height);
}
