/*
 * Stands in for the UI toolkit's MeasurePolicy type: a row's measure policy (RowMeasurePolicy, made by RowPolicyCalls.a).
 * LayoutPolicyValue is the one value of it; it names the node's layout kind, nothing is measured.
 */
package unnamed;

public interface RowMeasurePolicyType extends ScreenNode.LayoutKind {
}
