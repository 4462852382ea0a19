/*
 * Restart of ComposeTextUi.showTopicScreen (the selected field of a practice form): calls it
 * again with the same form.
 */
package unnamed;

public final class FormTopicLambda implements Function2 {
    public final int kind;
    public FormState formState;

    public FormTopicLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showTopicScreen(formState, (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
