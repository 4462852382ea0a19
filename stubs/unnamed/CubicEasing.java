/*
 * Stands in for the UI toolkit's CubicBezierEasing: the easing curve of a cubic Bezier from (0, 0)
 * to (1, 1) with control points (a, b) and (c, d); transform finds the curve's x = fraction by
 * bisection and returns its y.
 */
package unnamed;

public class CubicEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(a, c, mid) < fraction) lo = mid; else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2f);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CubicEasing && ((CubicEasing) obj).a == a && ((CubicEasing) obj).b == b && ((CubicEasing) obj).c == c
                && ((CubicEasing) obj).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
