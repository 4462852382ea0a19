/*
 * Stands in for the layout toolkit's IntrinsicSize: whether a size follows the content's min or max intrinsic
 * measurement (IntrinsicWidthModifier).
 */
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
