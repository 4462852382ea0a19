/*
 * Applies a page-curl render effect to a draw target, driven by a progress value. When active,
 * transform scales the packed width by progress, works out the curl's position, radius and tilt
 * from the size and progress, and loads them with the paper colour into the runtime shader. It
 * then sets the resulting effect on the target, or no effect if any step fails. When inactive and
 * useScale is set, only the width scaling happens.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public final class PageCurlEffect implements Callback {
    public boolean active;

    public float progress;

    public ShaderHolder shaderHolder;

    public long paperColor;

    public boolean useScale;

    @Override
    public final Object transform(Object object) {
        final boolean active = this.active;
        final float progress = this.progress;
        ShaderHolder shader = this.shaderHolder;
        long paper = this.paperColor;
        boolean scale = this.useScale;
        final DrawContext it = (DrawContext) object;
        it.getClass();
        if (active) {
            // packedSize holds the width as float bits in its high 32 bits and the height in the
            // low 32.
            it.setWidth(Float.intBitsToFloat((int) (it.packedSize >> 32)) * progress);
            final float w = Float.intBitsToFloat((int) (it.packedSize >> 32));
            final float h = Float.intBitsToFloat((int) (it.packedSize & 0xFFFFFFFFL));
            RuntimeShader runtimeShader = shader.shader;
            EffectHolder result = null;
            if (runtimeShader != null) {
                Object obj;
                try {
                    // Feed the shader uniforms derived from the current size and progress.
                    runtimeShader.setFloatUniform("size", w, h);
                    float theta = 0.16f;
                    float depth = 0.5f * h * (float) Math.tan(theta);
                    float catt = 0.1f * w;
                    float inset = depth + catt;
                    float startInsideLeft = w + inset;
                    float travel = catt * (float) Math.PI + (2.0f * inset + w);
                    // Example with w 100 and h 200: depth is about 16.1, catt 10 and inset 26.1.
                    // cx starts at 126.1, just past the right edge. At progress 0.5 it is about
                    // 34.3. At progress 1 it reaches about -57.6, which is -(inset + catt*PI) and
                    // clear of the left edge.
                    float cx = startInsideLeft - travel * ClampUtilsKt.b(progress, 0f, 1f);
                    float R = catt;
                    runtimeShader.setFloatUniform("cx", cx);
                    runtimeShader.setFloatUniform("R", R);
                    // The tilt is zero at both ends and peaks at 0.16 at progress 0.5.
                    float ang = (float) Math.sin(ClampUtilsKt.b(progress, 0f, 1f) * (float) Math.PI) * theta;
                    runtimeShader.setFloatUniform("ang", ang);
                    runtimeShader.setFloatUniform("paper", Color.getRed(paper), Color.getGreen(paper), Color.getBlue(paper), 1f);
                    RenderEffect renderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
                    renderEffect.getClass();
                    EffectHolder effectHolder = new EffectHolder();
                    obj = effectHolder;
                    effectHolder.effect = renderEffect;
                    VarHandle.storeStoreFence();
                } catch (Throwable error) {
                    obj = ResultKt.createFailure(error);
                }
                if (!(obj instanceof Result.Failure)) {
                    result = (EffectHolder) obj;
                }
            }
            it.setRenderEffect(result);
        } else if (scale) {
            it.setWidth(Float.intBitsToFloat((int) (it.packedSize >> 32)) * progress);
        }
        return Unit.INSTANCE;
    }
}
