/*
 * Draws a horizontal band of colour that fades to transparent on both sides, centred at a fraction
 * of the drawing width. The fraction is the fixed amplitude when one is set and the animation's
 * current value otherwise; when that value is 1.4 or more, nothing is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class WavyLineDrawer implements Callback {
    public Float amplitude;
    public AnimationState amplitudeProvider;
    public long colorValue;

    @Override
    public final Object handle(Object obj) {
        Float f = this.amplitude;
        AnimationState animationState = this.amplitudeProvider;
        long color = this.colorValue;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        DrawContext2 drawScopeState = drawScope2.drawContext;
        drawScope2.prepare();
        Unit unit = Unit.INSTANCE;
        float amplitudeValue;
        if (f != null) {
            amplitudeValue = f;
        } else {
            Object current = animationState.getCurrentValue();
            // only animated values below 1.4 are drawn
            Float valueOf = (((Number) current).floatValue() < 1.4f) ? (Float) current : null;
            if (valueOf == null) {
                return unit;
            }
            amplitudeValue = valueOf;
        }
        // The band spans 0.35 of the width on each side of the centre: a width of 200 and an
        // amplitude of 0.5 give a centre of 100 and a gradient from 30 to 170.
        float halfWidth = Float.intBitsToFloat((int) (drawScopeState.size() >> 32)) * 0.35f;
        float f2 = Float.intBitsToFloat((int) (drawScopeState.size() >> 32)) * amplitudeValue;
        float f3 = f2 - halfWidth;
        float f4 = f2 + halfWidth;
        long j = Color.Transparent;
        // The middle stop is the stored colour passed through Color.copy with 0.1 for a fixed
        // amplitude and 0.22 for an animated one.
        DrawContext2.drawWithBrush(drawScope2, EmptyMarker.brushOf(CollectionHelpers.listOf(new Color[]{Color.box(j), Color.box(Color.copy(f != null ? 0.1f : 0.22f, color)), Color.box(j)}), f3, f4), 0L, 0L, 0.0f, null, 62);
        return unit;
    }
}
