/*
 * Stands in for the UI toolkit's SizeTransform under the decompiled name TransitionSpecHolder:
 * spec gives the animation spec for a size change from the initial to the target packed size
 * (both boxed as LongUtils); clip tells whether content is clipped to the animated size.
 */
package unnamed;

public final class TransitionSpecHolder {
    public final Function2 spec;
    public final boolean clip;

    public TransitionSpecHolder(Function2 spec, boolean clip) {
        this.spec = spec;
        this.clip = clip;
    }
}
