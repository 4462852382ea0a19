/*
 * Stands in for the UI toolkit's AnimationState (androidx.compose.animation.core) under the
 * decompiled name AssetPoolHolder: target, current value and velocity of one animation. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class AssetPoolHolder {
    /** The value the animation heads for. */
    public MutableState target;
    /** The current value and velocity, copied from a running AnimationScope. */
    public MutableState value;
    public Object velocity;
}
