/*
 * Stands in for the UI toolkit's MeasurePolicy under the decompiled name ColorState (the box measure
 * policy the callers set on a node with SET_COLOR_STATE): which layout a node is; nothing is
 * measured (see LayoutPolicyValue).
 */
package unnamed;

public interface ColorState extends ScreenNode.LayoutKind {
}
