/*
 * Draws one frame of an animated scene each time invoke runs on a draw scope. It paints a gradient
 * background, two soft radial blobs, twinkling oscillator dots, the visible particles with their
 * labels, an optional glow, sparks and a mascot, in that order, so later layers cover earlier
 * ones. The whole frame is offset by a random shake whose strength comes from animationState, and
 * that offset is removed afterwards. All inputs come from public fields that must be set before
 * the first call, and the particle and spark lists are only iterated here.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ParticleSceneDrawer implements Callback {
    public AnimationState animationState;
    public LongState timer;
    public List oscillators;
    public ArrayList particles;
    public ArrayList sparks;
    public UnitConverter units;
    public HashMap labelMap;
    public LabelCache labelCache;
    public MutableState labelState;
    public MutableState highlightState;
    public MutableState intensityState;

    @Override
    public final Object invoke(Object drawScope) {
        DrawContext2 ctx = (DrawContext2) drawScope;
        Iterable deps = (Iterable) this.oscillators;
        ArrayList particles = this.particles;
        ArrayList sparks = this.sparks;
        UnitConverter units = this.units;
        HashMap labelMap = this.labelMap;
        LabelCache labelCache = this.labelCache;
        MutableState labelState = this.labelState;
        MutableState highlightState = this.highlightState;
        MutableState intensityState = this.intensityState;
        ctx.getClass();
        this.timer.getNanos();

        // The size arrives packed in a long, with the width's float bits in the upper 32 bits and
        // the height's in the lower 32. Every point below is packed the same way, with x high and
        // y low.
        long packedSize = ctx.getPackedSize();
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        // Each axis offset is the animated value times a random number in [-0.5, 0.5), so a value
        // of 10 shakes the frame by up to 5 pixels either way. The x and y offsets each draw their
        // own random number.
        float shakeX = ((Number) this.animationState.getCurrentValue()).floatValue() * (BitSource.random.nextFloat() - 0.5f);
        float shakeY = ((Number) this.animationState.getCurrentValue()).floatValue() * (BitSource.random.nextFloat() - 0.5f);

        ((PathBuilder) ctx.getCanvasState().canvas).translate(shakeX, shakeY);
        // The finally block reverses the translate, so the canvas returns to its original origin
        // even if a drawing call throws.
        try {
            // Scene background
            long color1 = ColorUtilsKt.longToHighBits(4278519311L);
            long color2 = ColorUtilsKt.longToHighBits(4279112755L);
            long color3 = ColorUtilsKt.longToHighBits(4280029752L);
            List bgColors = CollectionUtils2.toList(new Color[]{
                Color.fromLong(color1),
                Color.fromLong(color2),
                Color.fromLong(color3)
            });
            Shader bgBrush = ComposeMarker.linearBrush(bgColors, 0f, 0f, 14);
            DrawContext2.drawRect(ctx, bgBrush, 0L, 0L, 0f, null, 126);

            // Ambient blobs
            long blob1Color = ColorUtilsKt.intToHighBits(1429940858);
            List blob1Colors = CollectionUtils2.toList(new Color[]{
                Color.fromLong(blob1Color),
                Color.fromLong(Color.Transparent)
            });
            // Blob centres and radii scale with the canvas: at width 400, the first blob sits at x
            // 100 with radius 360.
            float blob1X = width * 0.25f;
            float blob1Y = height * 0.3f;
            long blob1Center = ((long) Float.floatToRawIntBits(blob1X) << 32) | (Float.floatToRawIntBits(blob1Y) & 0xFFFFFFFFL);
            Shader blob1Brush = ComposeMarker.radialBrush(blob1Colors, blob1Center, width * 0.9f);
            DrawContext2.drawBrushCircle(ctx, blob1Brush, width * 0.9f, ((long) Float.floatToRawIntBits(blob1X) << 32) | (Float.floatToRawIntBits(blob1Y) & 0xFFFFFFFFL), 120);

            long blob2Color = ColorUtilsKt.intToHighBits(857045644);
            List blob2Colors = CollectionUtils2.toList(new Color[]{
                Color.fromLong(blob2Color),
                Color.fromLong(Color.Transparent)
            });
            float blob2X = width * 0.85f;
            float blob2Y = height * 0.65f;
            long blob2Center = ((long) Float.floatToRawIntBits(blob2X) << 32) | (Float.floatToRawIntBits(blob2Y) & 0xFFFFFFFFL);
            Shader blob2Brush = ComposeMarker.radialBrush(blob2Colors, blob2Center, width * 0.7f);
            DrawContext2.drawBrushCircle(ctx, blob2Brush, width * 0.7f, ((long) Float.floatToRawIntBits(blob2X) << 32) | (Float.floatToRawIntBits(blob2Y) & 0xFFFFFFFFL), 120);

            // Ambient oscillators
            float time = this.timer.getNanos() / 1e9f;
            for (Object element : deps) {
                Oscillator osc = (Oscillator) element;
                // Alpha is 0.35 + amplitude × 0.175 plus a sine swing of ±0.25, so amplitude 1
                // ranges from 0.275 to 0.775. The clamp keeps any result within 0.1 to 1.
                float baseAlpha = (osc.amplitude * 0.35f) / 2.0f + 0.35f;
                float alpha = baseAlpha + (float) Math.sin(time * 2.0f + osc.phase) * 0.25f;
                long color = Color.copy(ClampUtils.clamp(alpha, 0.1f, 1.0f), Color.White);
                // osc.x and osc.y are fractions of the canvas size, while the radius is scaled by
                // density. With amplitude 1, osc.alpha 1 and density 2, size is 0.9 and radius is
                // 0.9.
                float size = (osc.amplitude * 0.3f + 0.6f) * osc.alpha;
                float radius = (size * units.getDensity()) / 2.0f;
                float px = osc.x * width;
                float py = osc.y * height;
                DrawContext2.drawCircle(ctx, color, radius, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL), null, 120);
            }

            // Particles
            int particleCount = particles.size();
            for (int index = 0; index < particleCount; index++) {
                Particle p = (Particle) particles.get(index);
                // Hidden particles are skipped, so they are neither drawn nor looked up in the
                // label cache.
                if (!p.hidden) {
                    CachedLabel cached = BlasterGameKt.getCachedLabel(labelMap, labelCache, labelState, p.label);
                    BlasterGameKt.drawWord(ctx, p, width, height, cached);
                }
            }

            // Highlight glow
            Highlight highlight = (Highlight) highlightState.getValue();
            if (highlight != null) {
                BlasterGameKt.drawGlow(ctx, highlight);
            }

            // Sparks
            int sparkCount = sparks.size();
            for (int index = 0; index < sparkCount; index++) {
                Spark s = (Spark) sparks.get(index);
                // Progress goes from 0 at age 0 to 1 at age 0.8 and stays at 1 after that; age 0.4
                // gives 0.5. Both branches pass it as the alpha argument of Color.copy.
                float progress = ClampUtils.clamp(s.age / 0.8f, 0f, 1f);
                if (s.additive) {
                    long color = Color.copy(progress, s.color);
                    long start = ((long) Float.floatToRawIntBits(s.x) << 32) | (Float.floatToRawIntBits(s.y) & 0xFFFFFFFFL);
                    long end = ((long) Float.floatToRawIntBits(s.x - s.vx * 0.03f) << 32) | (Float.floatToRawIntBits(s.y - s.vy * 0.03f) & 0xFFFFFFFFL);
                    DrawContext2.drawStroke(ctx, color, start, end, s.radius, 1, null, 224);
                } else {
                    long color = Color.copy(progress, s.color);
                    // Non-additive sparks are plain circles whose radius is scaled by density,
                    // whereas the stroke above receives s.radius unscaled.
                    float sparkRadius = (s.radius * units.getDensity()) / 2.0f;
                    DrawContext2.drawCircle(ctx, color, sparkRadius, ((long) Float.floatToRawIntBits(s.x) << 32) | (Float.floatToRawIntBits(s.y) & 0xFFFFFFFFL), null, 120);
                }
            }

            // Mascot
            BlasterGameKt.drawMascot(ctx, ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height * 0.8f) & 0xFFFFFFFFL), ((Number) intensityState.getValue()).floatValue(), time, units.getDensity());
        } finally {
            ((PathBuilder) ctx.getCanvasState().canvas).translate(-shakeX, -shakeY);
        }
        return Unit.INSTANCE;
    }
}
