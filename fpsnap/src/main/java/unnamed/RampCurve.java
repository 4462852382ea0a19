/*
 * Two independent pieces share this class. valueAt maps a position to a value through a clamped
 * linear ramp set by threshold and gain. The static buildCurve computes the eight coordinates of a
 * cubic curve from packed two-component values and reads none of the instance fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RampCurve {
    public float threshold;
    public float gain;
    public long lastPosition;
    public long focusPosition;
    public long anchorPosition;
    public long controlPosition;
    public long startPosition;
    public long endPosition;
    public float reference;

    /**
     * Returns zero up to threshold, then a line rising to gain at upperBound, then stays flat at
     * gain. With threshold 2 and gain 3 the bound is 8, so position 5 gives (5-2)*3/(8-2) = 1.5
     * and position 9 gives 3.
     */
    public final float valueAt(float position) {
        if (position > upperBound()) {
            return gain;
        }
        if (position > threshold) {
            return ((position - threshold) * gain) / (upperBound() - threshold);
        }
        return 0.0f;
    }

    /**
     * With gain 0 the bound equals threshold, so every position above threshold returns gain from
     * the first branch and the division in valueAt is never reached.
     */
    public final float upperBound() {
        return threshold * (gain + 1.0f);
    }

    /** Builds a cubic curve as eight coordinates: start, two control points and end. */
    public static final o90 buildCurve(float startPower, float endPower, long startFrequency, long endFrequency,
            long focusFrequency, long anchorFrequency, long controlFrequency, float startRatio) {
        // Points are packed in longs; ap4.d and ap4.e read the two components that are written
        // into the output array.
        long sideDirection = ap4.c(ap4.f(endFrequency, startFrequency));
        float f2 = 1.0f + endPower;
        long cutOffset = ap4.h(f2, ap4.h(startPower, sideDirection));
        long curveStart = ap4.g(startFrequency, cutOffset);
        float f3 = endPower;
        long midpoint = ap4.a(2.0f, ap4.g(focusFrequency, anchorFrequency));
        long blended = pp0.a(en3.c(ap4.d(focusFrequency), ap4.d(midpoint), f3),
                en3.c(ap4.e(focusFrequency), ap4.e(midpoint), f3));
        long curveEnd = ap4.g(controlFrequency, ap4.h(startRatio, en3.b(ap4.d(blended) - ap4.d(controlFrequency),
                ap4.e(blended) - ap4.e(controlFrequency))));
        long tangent = ap4.f(curveEnd, controlFrequency);
        // Two quarter turns in a row make direction equal to the tangent with both components
        // negated.
        long normal = pp0.a(-ap4.e(tangent), ap4.d(tangent));
        long direction = pp0.a(-ap4.e(normal), ap4.d(normal));
        float denominator = ap4.b(sideDirection, direction);
        pp0 intersection = null;
        // The crossing of the line through endFrequency along sideDirection with the line through
        // curveEnd along direction is used only if two conditions hold. The lines must not be near
        // parallel, and the crossing must not be far off. Otherwise focusFrequency keeps the value
        // passed in.
        if (!(Math.abs(denominator) < 1.0E-4f)) {
            float numerator = ap4.b(ap4.f(curveEnd, endFrequency), direction);
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4f)) {
                long point = ap4.g(endFrequency, ap4.h(numerator / denominator, sideDirection));
                intersection = new pp0();
                intersection.a = point;
                VarHandle.storeStoreFence();
            }
        }
        if (intersection != null) {
            focusFrequency = intersection.a;
        }
        // The first control point is derived from curveStart and the focus point, which may have
        // been replaced above.
        long control = ap4.a(3.0f, ap4.g(curveStart, ap4.h(2.0f, focusFrequency)));
        return new o90(new float[]{ap4.d(curveStart), ap4.e(curveStart), ap4.d(control), ap4.e(control),
                ap4.d(focusFrequency), ap4.e(focusFrequency), ap4.d(curveEnd), ap4.e(curveEnd)
        });
    }

}
