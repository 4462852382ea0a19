/*
 * Stands in for the UI toolkit's GraphicsLayerScope (with size, offset, shadow, shape and clip) under
 * the decompiled name LayerScope; nothing is drawn, the values are only kept.
 */
package unnamed;

public class LayerScope extends LayerParams {
    public LayoutSize layerSize = new LayoutSize(0f, 0f);
    public float offsetY;
    public float shadowElevation;
    public Object shape;
    public boolean clip;

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setShadowElevation(float elevation) {
        this.shadowElevation = elevation;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
