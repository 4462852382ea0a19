/*
 * The fixed topic chips of the practice form (ComposeLambda default case), on the form (first):
 *   3 "✎ своя…": the topic becomes the learner's own ("custom", no topic of theirs chosen), typed in
 *     the own-topic field under the chips (ComposeTextUi.ownTopicField);
 *   4 "🎲 любая": no topic is set, so any topic may be taken;
 *   5 "ещё…": opens the topic field's full list of options (the form's selected field).
 */
package unnamed;

import kotlin.Unit;

public final class TopicFormAction implements Action {
    public final int kind;
    public Object first;

    public TopicFormAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FormState form = (FormState) first;
        switch (kind) {
            case 3:
                form.update(new KeyValuePair("topic", "custom"), new KeyValuePair("topicId", null));
                return Unit.INSTANCE;
            case 4:
                form.update(new KeyValuePair("topic", null), new KeyValuePair("topicOwn", null), new KeyValuePair("topicId", null));
                return Unit.INSTANCE;
            case 5:
                form.select("topic");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TopicFormAction kind " + kind);
        }
    }
}
