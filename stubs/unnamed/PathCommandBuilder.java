/*
 * Stands in for the UI toolkit's vector PathBuilder, as the
 * decompiled icon builders call it: I = moveTo, G = lineTo, H = lineToRelative, D = horizontalLineTo,
 * E = horizontalLineToRelative, U = verticalLineTo, V = verticalLineToRelative, y = curveToRelative, w = close.
 * g is the list of path commands handed to IconVectorBuilder.b.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCommandBuilder extends PathBuilder {
    public final ArrayList<Object> g = nodes;

    public PathCommandBuilder(int defaults) {
        super(defaults);
    }

    public void I(float x, float y) {
        moveTo(x, y);
    }

    public void G(float x, float y) {
        add("L", x, y);
    }

    public void H(float dx, float dy) {
        add("l", dx, dy);
    }

    public void D(float x) {
        add("H", x);
    }

    public void E(float dx) {
        relativeHorizontalLine(dx);
    }

    public void U(float y) {
        add("V", y);
    }

    public void V(float dy) {
        relativeVerticalLine(dy);
    }

    public void y(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void w() {
        close();
    }

    /** curveTo (absolute). */
    public void x(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative. */
    public void M(float dx2, float dy2, float dx3, float dy3) {
        relativeSmoothCurve(dx2, dy2, dx3, dy3);
    }

    private void add(String letter, float... values) {
        StringBuilder sb = new StringBuilder(letter);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        nodes.add(sb.toString());
    }
}
