/*
 * Stands in for the UI toolkit's vector PathBuilder as the decompiled Java calls it: each call
 * appends one path command (SVG letter and numbers, e.g. "M 12.0 8.0") to nodes, in order; an
 * ImageVectorBuilder takes the list. commands is the same list under another caller's name.
 * IconPath, PathHelper, IconPathBuilder, VectorPathBuilder and PathCommands are the callers' other
 * names for it.
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> commands = nodes;

    public PathBuilder(int defaults) {
    }

    public PathBuilder() {
    }

    private void add(String letter, float... values) {
        StringBuilder sb = new StringBuilder(letter);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        nodes.add(sb.toString());
    }

    public void relativeVerticalLine(float dy) {
        add("v", dy);
    }

    public void relativeHorizontalLine(float dx) {
        add("h", dx);
    }

    public void relativeSmoothCurve(float x2, float y2, float dx, float dy) {
        add("s", x2, y2, dx, dy);
    }

    public void close() {
        nodes.add("Z");
    }

    public void moveTo(float a0, float a1) {
        add("M", a0, a1);
    }

    public void moveToRelative(float a0, float a1) {
        add("m", a0, a1);
    }

    public void relativeMoveTo(float a0, float a1) {
        add("m", a0, a1);
    }

    public void lineTo(float a0, float a1) {
        add("L", a0, a1);
    }

    public void lineToRelative(float a0, float a1) {
        add("l", a0, a1);
    }

    public void relativeLineTo(float a0, float a1) {
        add("l", a0, a1);
    }

    public void horizontalLineTo(float a0) {
        add("H", a0);
    }

    public void horizontalTo(float a0) {
        add("H", a0);
    }

    public void horizontalLineToRelative(float a0) {
        add("h", a0);
    }

    public void relativeHorizontalLineTo(float a0) {
        add("h", a0);
    }

    public void verticalLineTo(float a0) {
        add("V", a0);
    }

    public void verticalTo(float a0) {
        add("V", a0);
    }

    public void verticalLineToRelative(float a0) {
        add("v", a0);
    }

    public void relativeVerticalLineTo(float a0) {
        add("v", a0);
    }

    public void curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        add("C", a0, a1, a2, a3, a4, a5);
    }

    public void curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        add("c", a0, a1, a2, a3, a4, a5);
    }

    public void relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        add("c", a0, a1, a2, a3, a4, a5);
    }

    public void reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        add("S", a0, a1, a2, a3);
    }

    public void reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        add("s", a0, a1, a2, a3);
    }

    public void quadTo(float a0, float a1, float a2, float a3) {
        add("Q", a0, a1, a2, a3);
    }

}
