/*
 * Draw callbacks with one captured colour g (a Callback over the draw scope), kind picking which:
 *  3 the home screen's speak prompt: a soft glow of g (at a fifth of its strength) behind the row,
 *    a circle at the row's start as tall as the row.
 */
package unnamed;

import kotlin.Unit;

public final class GlowDrawer implements Callback {
    public final int kind;
    public long g;

    public GlowDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 3) {
            throw new IllegalStateException("GlowDrawer kind " + kind);
        }
        CanvasScope scope = (CanvasScope) drawScope;
        long size = scope.getSize();
        float height = Float.intBitsToFloat((int) size);
        float radius = height / 2f;
        long center = ((long) Float.floatToRawIntBits(height / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
        CanvasScope.drawSpot$default(scope, ay.c(0.2F, g), radius, center, null, 0);
        return Unit.INSTANCE;
    }
}
