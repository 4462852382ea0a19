/*
 * Stands in for the UI toolkit's vector path node MoveTo(x, y) under the decompiled name h62 (see PathNode).
 */
package unnamed;

public final class h62 extends PathNode {
    public h62(float x, float y) {
        super("M", x, y);
    }
}
