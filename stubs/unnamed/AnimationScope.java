/*
 * Stands in for the UI toolkit's AnimationScope (androidx.compose.animation.core): what an
 * animateTo/animateDecay frame block receives. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class AnimationScope {
    /** The animated value as it stands on this frame. */
    public AnimatedState value;

    /** The velocity on this frame (a Number for float animations). */
    public abstract Object velocity();

    /** Stops the running animation. */
    public abstract void cancelAnimation();
}
