/*
 * Stands in for the UI toolkit's vector path node RelativeLineTo(dx, dy) under the decompiled name o62 (see PathNode).
 */
package unnamed;

public final class o62 extends PathNode {
    public o62(float x, float y) {
        super("l", x, y);
    }
}
