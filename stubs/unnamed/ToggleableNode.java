/* Stands in for the UI toolkit's toggleable node: R is the current value, S the handler told the new value on a click. */
package unnamed;

public class ToggleableNode {
    public boolean R;
    public Callback S;
}
