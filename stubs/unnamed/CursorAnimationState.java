/*
 * Stands in for the UI toolkit's text field cursor animation state
 * CursorAnimationState: c is the blinking cursor's alpha. Only CapturingLambda reads it, a merged lambda class
 * nothing in the app constructs (dead code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class CursorAnimationState {
    /** The cursor's alpha animation. */
    public Alpha c;

    /** An animated alpha: h() is its value now (0 = cursor hidden). */
    public abstract static class Alpha {
        public abstract float h();
    }
}
