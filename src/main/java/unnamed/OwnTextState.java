/*
 * The text of the practice form's own-topic field (ComposeLambda case 3, under the "✎ своя…" chip):
 * the field shows what is typed, and each change makes it the form's own topic (topic "custom",
 * the text under "topicOwn", no topic of the learner's chosen), so the next text request carries it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnTextState implements MutableState<Object> {
    private final FormState form;
    private final MutableState<Object> text;

    public OwnTextState(FormState form) {
        this.form = form;
        String own = form.customText("topic");
        this.text = MutableStateFactory.mutableStateOf(own == null ? "" : own);
    }

    @Override
    public Object getValue() {
        return text.getValue();
    }

    @Override
    public void setValue(Object value) {
        text.setValue(value);
        form.update(new KeyValuePair("topic", "custom"), new KeyValuePair("topicOwn", value), new KeyValuePair("topicId", null));
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
