/*
 * Stands in for the layout toolkit's LayoutModifier (LayoutModifier2): measure measures the wrapped content
 * within packed constraints and gives the result.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long constraints);
}
