/*
 * Stands in for the UI toolkit's GraphicsLayerScope (shape and clip) under the decompiled name
 * LayerWriter.
 */
package unnamed;

public class LayerWriter {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
