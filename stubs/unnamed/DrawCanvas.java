/*
 * Stands in for the UI toolkit's Canvas under the decompiled name DrawCanvas. The stand-in UI draws
 * nothing: the calls only keep the save depth.
 */
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) saveCount--;
    }

    public void drawPath(Object path, PaintObject paint) {
        paint.getClass();
    }

    public static void clipRect(DrawCanvas canvas, Bounds rect) {
        rect.getClass();
    }
}
