/*
 * Stands in for the layout toolkit's IntrinsicMeasurable: a child's smallest and largest natural sizes for a
 * given other dimension (MaxIntrinsicWidthReference); the Measurable stand-in IntrinsicMeasureScope is one.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
