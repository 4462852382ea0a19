/*
 * Stands in for the UI toolkit's vector path node LineTo(x, y) under the decompiled name g62 (see PathNode).
 */
package unnamed;

public final class g62 extends PathNode {
    public g62(float x, float y) {
        super("L", x, y);
    }
}
