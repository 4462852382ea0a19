/*
 * Stands in for the UI toolkit's Transition.TransitionAnimationState (a float) under the decompiled
 * name FloatTransition: the current from/to values, the running animation, its owner transition's
 * running flag, and whether it finished or must restart.
 */
package unnamed;

public class FloatTransition {
    public Float center;
    public Float end;
    public TargetAnimation animation;
    public Object converter;
    public final Owner owner = new Owner();
    public boolean finished;
    public boolean restart;

    /** The transition the animation belongs to: whether it is running. */
    public static final class Owner {
        public final MutableState running = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
