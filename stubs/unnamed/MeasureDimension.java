/*
 * Stands in for the layout toolkit's private IntrinsicWidthHeight enum of the intrinsic-measurement copy
 * IntrinsicSizeDelegate's case 2 stands for: which dimension the intrinsic query measures. The toolkit keeps
 * one such enum per copy.
 */
package unnamed;

public enum MeasureDimension {
    Width,
    Height
}
