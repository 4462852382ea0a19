/*
 * Dialog contents over a flag and a state, by kind. 7: the text field of LanguageScreens'
 * ActionButtonRow dialog: it shows the text held in state and writes every edit back into it (the
 * confirm button hands that text on); flag keeps the field to one line.
 */
package unnamed;

import kotlin.Unit;

public final class FlagStateLambda implements Function2 {
    public final int kind;
    public boolean flag;
    public MutableState state;

    public FlagStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Callback onChange = new Callback() {
                @Override
                public Object invoke(Object text) {
                    state.setValue(String.valueOf(text));
                    return Unit.INSTANCE;
                }
            };
            TextFieldKt.textField(state.getValue(), onChange, null, false, null, null, null, null, null, null, flag, flag ? 1 : Integer.MAX_VALUE, 1,
                    null, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
