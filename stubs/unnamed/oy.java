/*
 * Stands in for the UI toolkit's MeasurePolicy type under the obfuscated name oy: a column's measure policy (ColumnMeasurePolicy, made by my.a).
 * LayoutPolicyValue is the one value of it; it names the node's layout kind, nothing is measured.
 */
package unnamed;

public interface oy extends ScreenNode.LayoutKind {
}
