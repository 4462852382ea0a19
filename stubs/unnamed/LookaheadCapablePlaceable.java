/*
 * Stands in for the UI toolkit's LookaheadCapablePlaceable: a
 * placeable that knows whether it is being placed only to read its alignment lines (o sets it).
 */
package unnamed;

public abstract class LookaheadCapablePlaceable extends Placeable {
    public boolean placingForAlignment;

    public void o(boolean placingForAlignment) {
        this.placingForAlignment = placingForAlignment;
    }
}
