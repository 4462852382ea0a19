/*
 * Stands in for the UI toolkit's TargetBasedAnimation under the decompiled name TargetAnimation: from
 * an initial to a target value with a spec and converter.
 */
package unnamed;

public class TargetAnimation {
    public final Oval spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Oval spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
