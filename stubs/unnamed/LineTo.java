/*
 * Stands in for the UI toolkit's vector path node LineTo(x, y) under the decompiled name LineTo (see PathNode).
 */
package unnamed;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super("L", x, y);
    }
}
