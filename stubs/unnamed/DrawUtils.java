/*
 * Stands in for the UI toolkit's drawing helpers under the decompiled name DrawUtils: a path builder
 * starting at a point, and restoring the canvas and size after a transform.
 */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static PathHelper pathStartingAt(float x, float y) {
        PathHelper path = new PathHelper(14);
        path.moveTo(x, y);
        return path;
    }

    public static void restoreAfterTransform(DrawContextHolder context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }
}
