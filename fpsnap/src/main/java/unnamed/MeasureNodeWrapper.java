/*
 * Measurable node that passes every intrinsic query and every measurement to the layout modifier
 * of its outer node. Each call reads measurePolicy and the holder's current measurable afresh,
 * then passes this node as the receiver together with that inner measurable, so the modifier
 * measures the wrapped content on behalf of this node. measure records the constraints, stores the
 * modifier's result and returns itself as the sized node.
 */
package unnamed;

public final class MeasureNodeWrapper extends MeasurableNode {
    public final ModifiedLayoutNode outer;

    public MeasureNodeWrapper(ModifiedLayoutNode modifiedLayoutNode) {
        super(modifiedLayoutNode);
        this.outer = modifiedLayoutNode;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // The inner measurable is fetched at call time rather than cached, so a change to the
        // holder takes effect on the next query.
        ModifiedLayoutNode modifiedLayoutNode = this.outer;
        LayoutModifier layoutModifier = modifiedLayoutNode.measurePolicy;
        LayoutNodeHolder holder = modifiedLayoutNode.holder;
        MeasurableNode measurableNode = holder.getMeasurable();
        return layoutModifier.minIntrinsicWidth(this, measurableNode, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifiedLayoutNode modifiedLayoutNode = this.outer;
        LayoutModifier layoutModifier = modifiedLayoutNode.measurePolicy;
        LayoutNodeHolder holder = modifiedLayoutNode.holder;
        MeasurableNode measurableNode = holder.getMeasurable();
        return layoutModifier.minIntrinsicHeight(this, measurableNode, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifiedLayoutNode modifiedLayoutNode = this.outer;
        LayoutModifier layoutModifier = modifiedLayoutNode.measurePolicy;
        LayoutNodeHolder holder = modifiedLayoutNode.holder;
        MeasurableNode measurableNode = holder.getMeasurable();
        return layoutModifier.maxIntrinsicWidth(this, measurableNode, i);
    }

    @Override
    public final SizedLayoutNode measure(long j) {
        // The constraints are recorded and checked before the modifier runs. The modifier's result
        // is stored afterwards, so this node reports the size it returned.
        setSize(j);
        ConstraintChecks.validate(j);
        ModifiedLayoutNode modifiedLayoutNode = this.outer;
        LayoutModifier layoutModifier = modifiedLayoutNode.measurePolicy;
        LayoutNodeHolder holder = modifiedLayoutNode.holder;
        MeasurableNode measurableNode = holder.getMeasurable();
        // The modifier receives this wrapper and the inner measurable, and decides how to measure
        // the child within the constraints.
        MeasureResult measureResult = layoutModifier.measure(this, measurableNode, j);
        setMeasureResult(measureResult);
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifiedLayoutNode modifiedLayoutNode = this.outer;
        LayoutModifier layoutModifier = modifiedLayoutNode.measurePolicy;
        LayoutNodeHolder holder = modifiedLayoutNode.holder;
        MeasurableNode measurableNode = holder.getMeasurable();
        return layoutModifier.maxIntrinsicHeight(this, measurableNode, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        // The computed alignment position is recorded in alignmentLines under its key before it is
        // returned, so later lookups see the same value.
        int a = AlignmentCalculator.calculate(this, alignmentKey);
        alignmentLines.record(a, alignmentKey);
        return a;
    }
}
