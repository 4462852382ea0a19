/*
 * Stands in for the UI toolkit's TypefaceSpan (android text) under the decompiled name
 * TypefaceSpanHolder (kind 1): draws and measures the spanned text with its typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanHolder extends MetricAffectingSpan {
    public final int kind;
    public Typeface typeface;

    public TypefaceSpanHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
