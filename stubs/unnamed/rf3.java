/* Stands in for the UI toolkit's toggleable node (shrunk to rf3): R is the current value, S the handler told the new value on a click. */
package unnamed;

public class rf3 {
    public boolean R;
    public Callback S;
}
