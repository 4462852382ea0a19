/*
 * Stands in for the UI toolkit's MeasurePolicy under the decompiled name LayoutPolicy: which layout a
 * node is (column, row, box); nothing is measured (see LayoutPolicyValue).
 */
package unnamed;

public interface LayoutPolicy extends ScreenNode.LayoutKind {
}
