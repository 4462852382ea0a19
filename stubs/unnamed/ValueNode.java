/*
 * Stands in for the layout toolkit's window-insets modifier node under the decompiled name
 * ValueNode (ValueNodeElement makes and updates it): the insets provider it holds, and
 * onValueChanged, told when the element hands it another provider. The text screen does no
 * layout, so a change is only counted.
 */
package unnamed;

public final class ValueNode extends ElementNode {
    public WindowInsetsProvider value;
    /** How often the element gave this node another provider. */
    public int valueChanges;

    public ValueNode(WindowInsetsProvider value) {
        this.value = value;
    }

    public void onValueChanged() {
        valueChanges++;
    }
}
