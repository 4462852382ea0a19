/*
 * Stands in for the animation toolkit's animateColorAsState:
 * a(target, spec, composer, changed, defaults) gives a state holding the colour (boxed as ay). The
 * text screen draws no frames, so the state goes to each new target at once (as AnimationBuilder
 * does for floats).
 */
package unnamed;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static MutableState a(long target, Object spec, Composer composer, int changed, int defaults) {
        Object held = composer.O();
        if (held == ComposeEmpty.a) {
            held = MutableStateFactory.b(new ay(target));
            composer.j0(held);
        }
        MutableState state = (MutableState) held;
        Object shown = state.getValue();
        if (!(shown instanceof ay) || ((ay) shown).a != target) {
            state.setValue(new ay(target));
        }
        return state;
    }
}
