/*
 * Derives a curve distance and a duration in milliseconds from an input t and the product scale
 * times weight, and measures a wrapped change in distance from the point (scale, weight).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DecayModel {
    public float scale;
    public float weight;

    public DecayModel(float scale, float weight) {
        this.scale = scale;
        this.weight = weight;
    }

    public Curve computeCurve(float t) {
        double logValue = logTerm(t);
        double base = MathConstants.value;
        double baseMinusOne = base - 1.0d;
        double scaled = this.scale * this.weight;
        // Both values come from one log term: if |t| * 0.35 equals scale * weight, the log is 0,
        // so distance equals scale * weight and millis is 1000.
        float distance = (float) (Math.exp(base / baseMinusOne * logValue) * scaled);
        long millis = (long) (Math.exp(logValue / baseMinusOne) * 1000.0d);
        Curve curve = new Curve();
        curve.input = t;
        curve.distance = distance;
        curve.millis = millis;
        VarHandle.storeStoreFence();
        return curve;
    }

    public double logTerm(float t) {
        float[] values = Constants.values;
        float product = this.scale * this.weight;
        return Math.log((double) (Math.abs(t) * 0.35f) / product);
    }

    public float colorDistance(Point point) {
        point.getClass();
        float x = point.x();
        float scale = this.scale;
        float y = point.y();
        float weight = this.weight;
        float current = Vectors.length(x - scale, y - weight);
        float[] coords = point.coords;
        float delta = current - Vectors.length(coords[0] - scale, coords[1] - weight);
        float max = Vectors.MAX;
        float dt = Vectors.wrap(delta, max);
        // Results within 1e-4 of the wrap maximum are snapped to 0.
        if (dt > max - 1.0E-4f) {
            return 0.0f;
        }
        return dt;
    }

    public DecayModel() {}
}
