/*
 * Stands in for the UI toolkit's vector path node MoveTo(x, y) under the decompiled name MoveTo (see PathNode).
 */
package unnamed;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}
