/*
 * Stands in for the UI toolkit's text context menu label under the decompiled name LabelLambda (kind 8:
 * the label of a menu item).
 */
package unnamed;

public final class LabelLambda implements Action {
    public final int kind;
    public Object first;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TextContextMenuItem) first).label;
    }
}
