/*
 * Stands in for the UI toolkit's vector path node RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius,
 * theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy) under the decompiled name RelativeArcToNode
 * (see PathNode). As in SVG's "a" command, the two flags are written as 1 or 0.
 */
package unnamed;

public final class RelativeArcToNode extends PathNode {
    public RelativeArcToNode(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", rx, ry, theta, largeArc ? 1.0f : 0.0f, sweep ? 1.0f : 0.0f, dx, dy);
    }
}
