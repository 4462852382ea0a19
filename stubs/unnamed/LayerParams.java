/*
 * Stands in for the UI toolkit's GraphicsLayerScope under the decompiled name LayerParams: scale and
 * alpha of a layer (nothing is drawn, so they are only kept).
 */
package unnamed;

public class LayerParams implements ScopeReceiver {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
