/*
 * Click handler of a settings row that asks for a confirmation first: the click sets the state it
 * holds (the "show the dialog" flag) to true, and the screen then shows the dialog (e.g. "Пройти
 * знакомство заново?").
 */
package unnamed;

public final class FlagClickAction implements ClickAction {
    public final int kind;
    public MutableState state;

    public FlagClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
