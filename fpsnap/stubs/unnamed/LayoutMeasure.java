/*
 * Stands in for the UI toolkit's MeasurePolicy under the decompiled name LayoutMeasure: which layout a
 * node is (column, row, box); nothing is measured (see LayoutPolicyValue).
 */
package unnamed;

public interface LayoutMeasure extends ScreenNode.LayoutKind {
}
