/*
 * Stands in for the UI toolkit's IntrinsicMeasurable (and Measurable: e measures it),
 * with the four intrinsic sizes under the names ResponseMapper's intrinsic lambdas (kinds 15-18) call: R is the
 * smallest width for a height, b0 the largest width, d0 the smallest height for a width, g the
 * largest height. Any IntrinsicMeasureScope can be seen as one through of().
 */
package unnamed;

public interface MeasurableLayout {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Measures it within packed constraints (Measurable.measure); an intrinsic-only one (of) is not measured. */
    default Placeable e(long constraints) {
        throw new UnsupportedOperationException("MeasurableLayout is measured only as a Measurable");
    }

    default int R(int height) {
        return minIntrinsicWidth(height);
    }

    default int b0(int height) {
        return maxIntrinsicWidth(height);
    }

    default int d0(int width) {
        return minIntrinsicHeight(width);
    }

    default int g(int width) {
        return maxIntrinsicHeight(width);
    }

    static MeasurableLayout of(IntrinsicMeasureScope m) {
        return new MeasurableLayout() {
            public int minIntrinsicWidth(int height) { return m.minIntrinsicWidth(height); }
            public int maxIntrinsicWidth(int height) { return m.maxIntrinsicWidth(height); }
            public int minIntrinsicHeight(int width) { return m.minIntrinsicHeight(width); }
            public int maxIntrinsicHeight(int width) { return m.maxIntrinsicHeight(width); }
        };
    }
}
