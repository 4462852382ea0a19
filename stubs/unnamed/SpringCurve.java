/*
 * Stands in for the animation toolkit's spring spec: a damping ratio and a stiffness (DefaultCurveProvider: 1.0
 * and 1500).
 */
package unnamed;

public final class SpringCurve implements Curve {
    public final float dampingRatio;
    public final float stiffness;

    public SpringCurve(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return "SpringCurve(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
