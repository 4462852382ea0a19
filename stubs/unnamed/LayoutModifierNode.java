/*
 * Stands in for the UI toolkit's LayoutModifierNode
 * (AspectRatioModifier): e measures the wrapped child (measure) and gives the layout's result; H is
 * its minIntrinsicHeight for a width, b0 minIntrinsicWidth for a height, g maxIntrinsicWidth for a
 * height, r maxIntrinsicHeight for a width.
 */
package unnamed;

public interface LayoutModifierNode {
    MeasureResultBase e(MeasureScope scope, MeasurableLayout measurable, long constraints);

    int H(LayoutDirectionProvider scope, MeasurableLayout measurable, int width);

    int b0(LayoutDirectionProvider scope, MeasurableLayout measurable, int height);

    int g(LayoutDirectionProvider scope, MeasurableLayout measurable, int height);

    int r(LayoutDirectionProvider scope, MeasurableLayout measurable, int width);
}
