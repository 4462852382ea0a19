/*
 * Back action of a practice-form field (ComposeTextUi.showTopicScreen): leaves the field and shows
 * the form again (no field selected).
 */
package unnamed;

public final class FormActionLambda implements Action {
    public final int kind;
    public FormState formState;

    public FormActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        formState.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
