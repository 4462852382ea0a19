/*
 * Span that applies a StrokeStyle to the TextPaint used for its text. Fill switches the paint to
 * FILL. A Stroke switches it to STROKE with its width, miter, join, cap and path effect. Any other
 * style goes to Assertions.d, and a null paint is left alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public DrawStyleValue style;

    @Override
    public final void updateDrawState(final TextPaint paint) {
        final DrawStyleValue styleShim = this.style;

        if (paint != null) {
            if (ObjectsUtil.e(styleShim, FillStyle.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (styleShim instanceof StrokeStyle) {
                final StrokeStyle stroke = (StrokeStyle) styleShim;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke.width);
                paint.setStrokeMiter(stroke.miter);
                final int join = stroke.join;
                Paint.Join join2;
                // Join codes: 0 is miter, 1 round and 2 bevel; anything else also becomes miter.
                if (join == 0) {
                    join2 = Paint.Join.MITER;
                } else {
                    join2 = join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                }
                paint.setStrokeJoin(join2);
                final int cap = stroke.cap;
                // Cap codes 0, 1 and 2 map to butt, round and square; any other code keeps butt.
                Paint.Cap cap2 = Paint.Cap.BUTT;
                if (cap == 0) {
                    cap2 = Paint.Cap.BUTT;
                } else if (cap == 1) {
                    cap2 = Paint.Cap.ROUND;
                } else if (cap == 2) {
                    cap2 = Paint.Cap.SQUARE;
                }
                paint.setStrokeCap(cap2);
                final PathEffectHolder pathEffectHolder = stroke.pathEffect;
                // A null path effect clears any effect set on this paint earlier.
                paint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.effect : null);
            } else {
                Assertions.d();
            }
        }
    }
}
