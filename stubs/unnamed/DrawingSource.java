/*
 * Stands in for the UI toolkit's GraphicsContext under the decompiled name DrawingSource: it hands
 * out graphics layers (acquire = createGraphicsLayer) and takes them back (release =
 * releaseGraphicsLayer).
 */
package unnamed;

public interface DrawingSource {
    DrawingEntry acquire();

    void release(DrawingEntry entry);
}
