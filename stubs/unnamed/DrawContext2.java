/*
 * Stands in for the UI toolkit's DrawScope under the decompiled name DrawContext2 (a CanvasScope:
 * the same scope another caller names CanvasScope). DrawCanvas.draw hands one to a Canvas's draw
 * callback with the canvas size packed as the float bits of the width in the high 32 bits and of
 * the height in the low 32. The stand-in UI paints nothing: each draw call only counts itself in
 * drawCalls, so the draw code runs its geometry as written.
 */
package unnamed;

public class DrawContext2 extends CanvasScope {
    /** Draw calls made on this scope. */
    public int drawCalls;

    public DrawContext2() {
    }

    public DrawContext2(long size) {
        this.size = size;
    }

    private void record() {
        drawCalls++;
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): an arc in
     * the oval of size at topLeft.
     */
    public void drawArc(long color, float startAngle, float sweepAngle, long size, long topLeft, DrawStyleValue style) {
        record();
    }

    /**
     * drawRect(color, topLeft, size, alpha) with the arguments whose bit is set in mask taken as
     * defaults (topLeft 0, size the scope's size less topLeft, alpha 1): a filled rect, as the
     * share of a progress bar that fraction covers.
     */
    public static void fillSegment(DrawContext2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.record();
    }

    /**
     * drawCircle(color, radius, center, style) with defaulted arguments named by mask (center
     * defaults to the middle of the scope).
     */
    public static void drawSegment(DrawContext2 scope, long color, float radius, long center, DrawStyleValue style, int mask) {
        scope.record();
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaulted arguments named by mask. */
    public static void drawArc(DrawContext2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.record();
    }

    /** Dp to pixels at this scope's density. */
    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * drawCircle(color, radius, center, style) with the arguments whose bit is set in mask taken
     * as defaults (center: the middle of the scope).
     */
    public static void drawCircle(DrawContext2 scope, long color, float radius, long center, Object style, int mask) {
        scope.record();
    }
}
