/*
 * Stands in for the UI toolkit's MeasurePolicy under the decompiled name RowPolicy: which layout a
 * node is (column, row, box); nothing is measured (see LayoutPolicyValue).
 */
package unnamed;

public interface RowPolicy extends ScreenNode.LayoutKind {
}
