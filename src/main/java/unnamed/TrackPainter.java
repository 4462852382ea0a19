/*
 * Draws the road of the race board (ComposeLambda6 case 0) on the board's canvas: the asphalt band
 * from first (where the road starts, in pixels from the left) over second (its width), the two
 * edge lines, and the dashed lines between the three lanes. third is the road position (0..1,
 * advanced while a wave comes down): the dashes scroll down with it, so the road seems to move.
 */
package unnamed;

import kotlin.Unit;

public final class TrackPainter implements Callback {
    public float first;
    public float second;
    public FloatState third;

    /** Dash length and gap, as shares of the board height. */
    private static final float DASH = 0.06F;
    private static final float PERIOD = 0.12F;

    @Override
    public Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        long size = scope.getSize();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float start = first;
        float width = second;
        long asphalt = ArgbColors.fromArgb(4283258449L);
        long line = ArgbColors.fromArgb(4294967295L);
        CanvasScope.drawRect(scope, asphalt, PackedOffsetUtils.pack(start, 0.0F), PackedOffsetUtils.pack(width, height), 1.0F, 0);
        float edge = Math.max(2.0F, width * 0.01F);
        CanvasScope.drawRect(scope, line, PackedOffsetUtils.pack(start, 0.0F), PackedOffsetUtils.pack(edge, height), 1.0F, 0);
        CanvasScope.drawRect(scope, line, PackedOffsetUtils.pack(start + width - edge, 0.0F), PackedOffsetUtils.pack(edge, height), 1.0F, 0);
        // The dashes move down by the road position: one full period per 0..1 of it.
        float shift = (third.getFloatValue() % 1.0F) * PERIOD * height;
        float period = PERIOD * height;
        float dash = DASH * height;
        for (int lane = 1; lane < 3; lane++) {
            float x = start + width * lane / 3.0F - edge / 2.0F;
            for (float y = shift - period; y < height; y += period) {
                CanvasScope.drawRect(scope, ArgbColors.withAlpha(0.7F, line), PackedOffsetUtils.pack(x, y),
                        PackedOffsetUtils.pack(edge, dash), 1.0F, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
