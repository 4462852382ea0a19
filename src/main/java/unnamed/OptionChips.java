/*
 * One option-chip row of the AI story form (ComposeLambda2, the form under "Что написать",
 * "Объём", "Уровень", "Стиль", "Время", "Грамматика"), composed inside a flow row: one chip per
 * option of the form field the kind stands for, the chip of the current value marked (the "any"
 * option when the field has no value), and a tap stores that option's key in the form.
 * kind: 0 grammar focus ("focus"), 1 genre, 2 size, 3 level, 4 style, 5 tense. The keys are those
 * the form's reset (ContinuationTask) and the form card (TextBlocksKt) use; "focus" is the grammar
 * field's key of the practice form (IndexedContentLambda icons), taken for the story form too.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class OptionChips implements TriFunction {
    private static final String[] KEYS = {"focus", "genre", "size", "level", "style", "tense"};

    public final int kind;
    public FormState options;

    public OptionChips(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int mask = (Integer) arg3;
        ((FlowScope) receiver).getClass();
        if (!composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FormState form = this.options;
        String key = KEYS[this.kind];
        String current = form.getValue(key);
        for (Object item : (List) form.getItems(key)) {
            KeyValuePair option = (KeyValuePair) item;
            String value = (String) option.first;
            boolean selected = current == null ? "any".equals(value) : current.equals(value);
            TextBlocksKt.chip(String.valueOf(option.second), selected, TextBlocksKt.accentColor,
                    new Pick(form, key, value), composer, 384);
        }
        return Unit.INSTANCE;
    }

    /** Stores the chosen option's key under the field's key. */
    private static final class Pick implements Action {
        private final FormState form;
        private final String key;
        private final String value;

        Pick(FormState form, String key, String value) {
            this.form = form;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object invoke() {
            form.update(new KeyValuePair(key, value));
            return Unit.INSTANCE;
        }
    }
}
