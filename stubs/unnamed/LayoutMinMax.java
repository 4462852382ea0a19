/*
 * Stands in for the layout toolkit's private IntrinsicMinMax enum of the intrinsic-measurement copy
 * IntrinsicSizeDelegate's case 1 stands for: whether the min or the max intrinsic size is asked. The toolkit
 * keeps one such enum per copy.
 */
package unnamed;

public enum LayoutMinMax {
    Min,
    Max
}
