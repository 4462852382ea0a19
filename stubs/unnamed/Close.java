/*
 * Stands in for the UI toolkit's vector path node Close: c is the one
 * instance that ends a sub-path (see PathNode).
 */
package unnamed;

public final class Close extends PathNode {
    public static final Close c = new Close();

    private Close() {
        super("Z");
    }
}
