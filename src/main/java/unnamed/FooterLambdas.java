/*
 * The last item of a conversation's review (ReviewResultComposer, kind 4): "Сменить уровень" opens
 * the level dialog the review screen draws while its state is true.
 */
package unnamed;

import kotlin.Unit;

public final class FooterLambdas implements TriFunction {
    public final int kind;
    /** Whether the level dialog is shown (a Boolean state). */
    public Object first;

    public FooterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableState dialog = (MutableState) first;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            kotlin.jvm.functions.Function0<Unit> open = () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ChoiceGroup.textButton("Сменить уровень", open, null, null, true, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
