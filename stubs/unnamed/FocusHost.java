/*
 * Stands in for the UI toolkit's focus owner under the decompiled name FocusHost: its root focus
 * target.
 */
package unnamed;

public class FocusHost {
    public FocusTarget rootNode = new FocusTarget();
}
