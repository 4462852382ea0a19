/*
 * Stands in for the UI toolkit's standard easing curves (androidx.compose.animation.core EaseKt /
 * EasingKt) under the decompiled name Curves: EASE (cubic 0.25, 0.1, 0.25, 1) and the default
 * (FastOutSlowIn: 0.4, 0, 0.2, 1); convert maps a fraction through the curve.
 */
package unnamed;

public final class Curves extends CubicEasing implements Curve {
    public static final Curves EASE = new Curves(0.25f, 0.1f, 0.25f, 1.0f);
    public static final Curves DEFAULT = new Curves(0.4f, 0.0f, 0.2f, 1.0f);

    private Curves(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    public float convert(float fraction) {
        return transform(fraction);
    }
}
