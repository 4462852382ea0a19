/*
 * Stands in for the UI toolkit's vector path node RelativeLineTo(dx, dy) (the decompiled check icon builds its relative line segments with two numbers under this name) under the decompiled name RelativeCurveTo (see PathNode).
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public RelativeCurveTo(float x, float y) {
        super("l", x, y);
    }
}
