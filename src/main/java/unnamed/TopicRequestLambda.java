/*
 * Action of the "Подобрать слова" button of the topics section (ComposeLambda6 case 2, kind 4): the
 * app (first), the loading flag (second), the error text (third), the topic title (fourth), the
 * section's state in fifth, the section's topic actions (sixth) and the scope to work in (seventh).
 * Its body is not in the first commit and no screen builds that section: it refuses to run.
 */
package unnamed;

public final class TopicRequestLambda implements Action {
    public AppContext first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    public TopicActions sixth;
    public kotlinx.coroutines.CoroutineScope seventh;
    public final int kind;

    public TopicRequestLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TopicRequestLambda kind " + kind + ": the topics section is built by no screen");
    }
}
