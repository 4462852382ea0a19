/*
 * Stands in for the UI toolkit's spring animation spec (animation.core SpringSpec) as the
 * decompiled Java holds it: damping ratio, stiffness and the visibility threshold. Nothing is
 * animated on the text screen; the spec is a plain value of the theme's motion scheme.
 */
package unnamed;

import java.util.Objects;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpringSpec && ((SpringSpec) obj).dampingRatio == dampingRatio && ((SpringSpec) obj).stiffness == stiffness
                && Objects.equals(((SpringSpec) obj).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Objects.hashCode(visibilityThreshold);
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
