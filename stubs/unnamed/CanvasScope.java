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
}
