/*
 * Stands in for the UI toolkit's drawscope Stroke (androidx.compose.ui.graphics.drawscope) under the
 * decompiled name StrokeStyle: a line width, miter limit, cap (0 butt, 1 round, 2 square), join
 * (0 miter, 1 round, 2 bevel) and path effect. The six-argument constructor is the Kotlin one with
 * its default mask last: bit 1 width 0, bit 2 miter 4, bit 4 cap butt, bit 8 join miter, bit 16
 * no path effect.
 */
package unnamed;

public final class StrokeStyle implements DrawStyleValue {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int defaults) {
        this((defaults & 1) != 0 ? 0.0f : width, (defaults & 2) != 0 ? 4.0f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeStyle)) return false;
        StrokeStyle that = (StrokeStyle) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join
                && java.util.Objects.equals(pathEffect, that.pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ")";
    }
}
