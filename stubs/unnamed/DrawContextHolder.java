/*
 * Stands in for the UI toolkit's DrawContext under the decompiled name DrawContextHolder: the canvas,
 * the size, and the transform (it records the rotation).
 */
package unnamed;

public class DrawContextHolder {
    private final DrawCanvas canvas = new DrawCanvas();
    public long size;
    public Object transform = new DrawTransform();

    public DrawCanvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
