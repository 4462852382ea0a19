/*
 * Stands in for the UI toolkit's DrawScope under the decompiled name CanvasScope: its size, density
 * and draw context (whose canvas draws nothing in the stand-in UI).
 */
package unnamed;

public class CanvasScope {
    public long size;
    public float density = 1f;
    private final DrawContextHolder context = new DrawContextHolder();

    public DrawContextHolder drawContext() {
        return context;
    }

    public long getSize() {
        return size;
    }

    /** drawRect(color, topLeft, size, alpha) with the defaulted arguments named by mask. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.getClass();
    }

    /** How many shapes were drawn on this scope (the stand-in UI paints none of them). */
    public int drawCalls;

    /** drawRect(color, topLeft, size) with every other argument defaulted. */
    public void drawSquare(long color, long topLeft, long size) {
        drawCalls++;
    }

    /** drawPath(path, color, alpha, style, ...) with the defaulted arguments named by mask; style null is Fill. */
    public static void drawPath$default(CanvasScope scope, Object path, long color, Object style, int mask) {
        path.getClass();
        scope.drawCalls++;
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with the defaulted arguments named by mask. */
    public static void drawSpot$default(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCalls++;
    }

    /** drawOval(color, topLeft, size, alpha, ...) with the defaulted arguments named by mask. */
    public static void drawBlob$default(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawCalls++;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with the defaulted arguments named by mask. */
    public static void drawShape$default(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawCalls++;
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with the defaulted arguments named by mask. */
    public static void drawGlow$default(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawCalls++;
    }
}
