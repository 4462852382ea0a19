/*
 * A text span that, on each draw-state update, applies its alpha to the paint and sets the Shader
 * currently held in brush.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public SpanTheme theme;

    public float alpha;

    public LazyValue shaderProvider;

    public MutableState brush;

    public void updateDrawState(TextPaint drawState) {
        PaintUtils.applyAlpha(drawState, alpha);

        // brush is read on every update, so a new shader stored there shows at the next draw.
        Shader shader = (Shader) brush.getValue();

        drawState.setShader(shader);
    }

}
