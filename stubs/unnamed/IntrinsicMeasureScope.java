/*
 * Stands in for the UI toolkit's Measurable (with its intrinsic measurements) under the decompiled
 * name IntrinsicMeasureScope: measure measures the child within packed constraints (see
 * ConstraintsPacker) and gives it as a placeable; the intrinsic sizes are its smallest and
 * largest natural sizes for a given other dimension.
 */
package unnamed;

public interface IntrinsicMeasureScope extends IntrinsicMeasurable {
    SizedLayoutNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getLayoutData();
}
