/*
 * Stands in for the lambda { animatable.value } of animateValueAsState under the decompiled name
 * AnimationStateAction (kind 0): reads the animation's current value.
 */
package unnamed;

public final class AnimationStateAction implements Action {
    public final int kind;
    public AnimationHolder holder;

    public AnimationStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
