/*
 * Measures children by sizing the parent to its largest child, clamped to the incoming
 * constraints. Only kind 0 measures anything; every other kind throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
    public final int kind;
    public static final MaxSizeMeasurePolicy UNDEFINED = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public MaxSizeMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult result;
        // Kind 0 measures each child with the parent's own constraints. Children of 50×20 and
        // 30×40 give 50×40, and a maximum width of 45 would then clamp that to 45×40.
        switch (this.kind) {
            case 0:
                java.util.Map emptyMap = EmptyMap.INSTANCE;
                if (!measurables.isEmpty()) {
                    // A single child takes a path that avoids building a list and passes just that
                    // node to the placement lambda.
                    if (measurables.size() == 1) {
                        SizedLayoutNode node = ((IntrinsicMeasureScope) measurables.get(0)).measure(constraints);
                        int constrainedWidth = ConstraintsPacker.constrainWidth(constraints, node.measuredWidth);
                        int constrainedHeight = ConstraintsPacker.constrainHeight(constraints, node.measuredHeight);
                        PlaceableLambda placeableLambda = new PlaceableLambda(8);
                        placeableLambda.node = node;
                        // The store-store fence keeps the node write ordered before the lambda is
                        // handed to layout.
                        VarHandle.storeStoreFence();
                        result = measureScope.layout(constrainedWidth, constrainedHeight, emptyMap, placeableLambda);
                    } else {
                        ArrayList arrayList = new ArrayList(measurables.size());
                        int size = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < size; i++) {
                            SizedLayoutNode node = ((IntrinsicMeasureScope) measurables.get(i)).measure(constraints);
                            maxWidth = Math.max(node.measuredWidth, maxWidth);
                            maxHeight = Math.max(node.measuredHeight, maxHeight);
                            arrayList.add(node);
                        }
                        int constrainedWidth = ConstraintsPacker.constrainWidth(constraints, maxWidth);
                        int constrainedHeight = ConstraintsPacker.constrainHeight(constraints, maxHeight);
                        ListHolder lambda = new ListHolder(4);
                        lambda.items = arrayList;
                        VarHandle.storeStoreFence();
                        result = measureScope.layout(constrainedWidth, constrainedHeight, emptyMap, lambda);
                    }
                } else {
                    // With no children, the layout takes the smallest width and height the
                    // constraints allow.
                    result = measureScope.layout(ConstraintsPacker.constrainWidth(constraints, 0), ConstraintsPacker.constrainHeight(constraints, 0), emptyMap, new ValueConverter(12));
                }
                return result;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
