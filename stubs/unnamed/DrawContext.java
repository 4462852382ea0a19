/*
 * Stands in for the UI toolkit's graphics layer scope (androidx.compose.ui.graphics
 * GraphicsLayerScope) under the decompiled name DrawContext: the layer properties a layer block
 * sets (scale, width, shadow elevation, render effect) and the layer's size, packed as the float
 * bits of the width in the high 32 bits and of the height in the low 32. Nothing is drawn with
 * them on the text screen.
 */
package unnamed;

public class DrawContext {
    public long packedSize;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float shadowElevation;
    public float width;
    public Object renderEffect;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setWidth(float value) {
        width = value;
    }

    public void setRenderEffect(Object effect) {
        renderEffect = effect;
    }
}
