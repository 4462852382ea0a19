/*
 * The change handler a new practice form starts with (ComposeTextUi.loadPracticeFields replaces it
 * with the caller's handler right away): an edit made before then goes nowhere.
 */
package unnamed;

public final class FormStateUpdate implements Callback {
    public final int kind;

    public FormStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values) {
        return kotlin.Unit.INSTANCE;
    }
}
