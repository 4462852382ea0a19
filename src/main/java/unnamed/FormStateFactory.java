/*
 * The topics loader a new practice form starts with (ComposeTextUi.loadPracticeFields replaces it
 * with FormActionFactory right away): no topics.
 */
package unnamed;

public final class FormStateFactory implements Action {
    public final int kind;

    public FormStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EmptyItems.INSTANCE;
    }
}
