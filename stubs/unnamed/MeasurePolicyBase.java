/*
 * Stands in for the UI toolkit's NoIntrinsicsMeasurePolicy (a measure policy whose intrinsic
 * measurements fail with the error it was made with) under the decompiled name MeasurePolicyBase:
 * measure measures the children within packed constraints and gives the layout's result. The
 * stand-in UI asks no intrinsics, so the error is only kept.
 */
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
