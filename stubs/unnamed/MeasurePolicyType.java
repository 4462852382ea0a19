/*
 * Stands in for the UI toolkit's MeasurePolicy type: a layout's MeasurePolicy (a box's, made by qp.c, or any other set on a node).
 * LayoutPolicyValue is the one value of it; it names the node's layout kind, nothing is measured.
 */
package unnamed;

public interface MeasurePolicyType extends ScreenNode.LayoutKind {
}
