/*
 * Stands in for the UI toolkit's MeasurePolicy under the decompiled name BoxMeasure: which layout a
 * node is (column, row, box); nothing is measured (see LayoutPolicyValue).
 */
package unnamed;

public interface BoxMeasure extends ScreenNode.LayoutKind {
}
