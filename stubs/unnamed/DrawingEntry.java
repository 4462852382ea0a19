/*
 * Stands in for the UI toolkit's GraphicsLayer under the decompiled name DrawingEntry: a layer over
 * its drawing (identity, the layer impl); released once given back; recycle() is
 * discardDisplayList (the stand-in UI records no display list, so nothing is left to discard).
 */
package unnamed;

public final class DrawingEntry {
    public final DrawingIdentity identity;
    public boolean released;

    public DrawingEntry(DrawingIdentity identity) {
        this.identity = identity;
    }

    public void recycle() {
    }
}
