/*
 * Stands in for the UI toolkit's Paint() factory (AndroidPaintKt): a paint (w8) over
 * a platform android.graphics.Paint.
 */
package unnamed;

public final class AndroidPaintKt {
    private AndroidPaintKt() {
    }

    /** A new paint: g is the platform paint, anti-aliased, blend mode source-over (3). */
    public static w8 a() {
        w8 paint = new w8();
        paint.g = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.f = 3;
        return paint;
    }
}
