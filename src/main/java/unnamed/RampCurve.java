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
    public static final Cubic buildCurve(float startPower, float endPower, long startFrequency, long endFrequency,
            long focusFrequency, long anchorFrequency, long controlFrequency, float startRatio) {
        // Points are packed in longs; PointKt.d and PointKt.e read the two components that are written
        // into the output array.
        long sideDirection = PointKt.c(PointKt.f(endFrequency, startFrequency));
        float f2 = 1.0f + endPower;
        long cutOffset = PointKt.h(f2, PointKt.h(startPower, sideDirection));
        long curveStart = PointKt.g(startFrequency, cutOffset);
        float f3 = endPower;
        long midpoint = PointKt.a(2.0f, PointKt.g(focusFrequency, anchorFrequency));
        long blended = PackedPoint.a(Utils.c(PointKt.d(focusFrequency), PointKt.d(midpoint), f3),
                Utils.c(PointKt.e(focusFrequency), PointKt.e(midpoint), f3));
        long curveEnd = PointKt.g(controlFrequency, PointKt.h(startRatio, Utils.b(PointKt.d(blended) - PointKt.d(controlFrequency),
                PointKt.e(blended) - PointKt.e(controlFrequency))));
        long tangent = PointKt.f(curveEnd, controlFrequency);
        // Two quarter turns in a row make direction equal to the tangent with both components
        // negated.
        long normal = PackedPoint.a(-PointKt.e(tangent), PointKt.d(tangent));
        long direction = PackedPoint.a(-PointKt.e(normal), PointKt.d(normal));
        float denominator = PointKt.b(sideDirection, direction);
        PackedPoint intersection = null;
        // The crossing of the line through endFrequency along sideDirection with the line through
        // curveEnd along direction is used only if two conditions hold. The lines must not be near
        // parallel, and the crossing must not be far off. Otherwise focusFrequency keeps the value
        // passed in.
        if (!(Math.abs(denominator) < 1.0E-4f)) {
            float numerator = PointKt.b(PointKt.f(curveEnd, endFrequency), direction);
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4f)) {
                long point = PointKt.g(endFrequency, PointKt.h(numerator / denominator, sideDirection));
                intersection = new PackedPoint();
                intersection.a = point;
                VarHandle.storeStoreFence();
            }
        }
        if (intersection != null) {
            focusFrequency = intersection.a;
        }
        // The first control point is derived from curveStart and the focus point, which may have
        // been replaced above.
        long control = PointKt.a(3.0f, PointKt.g(curveStart, PointKt.h(2.0f, focusFrequency)));
        return new Cubic(new float[]{PointKt.d(curveStart), PointKt.e(curveStart), PointKt.d(control), PointKt.e(control),
                PointKt.d(focusFrequency), PointKt.e(focusFrequency), PointKt.d(curveEnd), PointKt.e(curveEnd)
        });
    }

}
