/*
 * Stands in for the animation library's Animatable under the decompiled construction
 * "new AnimatedValue(initial, converter, threshold, mask)" (IndexedContentLambda 9): its value
 * lives in internalState; follow makes it take the target's value at once (no frames).
 */
package unnamed;

public final class AnimatableValue implements AnimatedValue {
    public final AnimationHolder internalState;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.internalState = new AnimationHolder(initial);
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    /** From now on the value is the target's. */
    public void follow(ReadableState target) {
        internalState.source = target;
        internalState.value.setValue(target.getValue());
    }

    @Override
    public Object getValue() {
        return internalState.getValue();
    }
}
