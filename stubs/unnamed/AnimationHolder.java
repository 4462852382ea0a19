/*
 * Stands in for the animation library's AnimationState (Animatable.internalState) under the
 * decompiled name AnimationHolder. The plain node tree runs no frames: the value is the target the
 * animation follows (source), or the value it was made with until it follows one.
 */
package unnamed;

public final class AnimationHolder {
    public final MutableState value;
    /** The target the value follows; null until AnimateTask hands it over. */
    public volatile ReadableState source;

    public AnimationHolder(Object initial) {
        this.value = MutableStateFactory.mutableStateOf(initial);
    }

    public Object getValue() {
        ReadableState target = source;
        return target != null ? target.getValue() : value.getValue();
    }
}
