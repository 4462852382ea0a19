/*
 * The topics loader of a practice form (ComposeTextUi.loadPracticeFields): gives the user's own
 * topics, which the form's topic field offers.
 */
package unnamed;

public final class FormActionFactory implements Action {
    public final int kind;
    public AppContext context;

    public FormActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context.topics.getUserTopics();
    }
}
