/*
 * Stands in for the UI toolkit's MeasurePolicy under the decompiled name LinearMeasurePolicy: which layout a
 * node is (column, row, box); nothing is measured (see LayoutPolicyValue).
 */
package unnamed;

public interface LinearMeasurePolicy extends ScreenNode.LayoutKind {
}
