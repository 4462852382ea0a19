/*
 * Dialog contents over three captured values (LanguageScreens), chosen by kind:
 *  - 14: the language status card's body: one radio row per option (a KeyValuePair of key and
 *    label, or a plain string that is both), the selected key marked; a tap hands the option's key
 *    to onSelect (first = onSelect, second = options, third = selected key).
 *  - 15: the confirm button of the recording pipeline's dialog, "Распознать заново": closes the
 *    dialog, stops the recording's running step and starts recognition again, which sends the
 *    pipeline back through its steps (first = the dialog's shown state, second = the AppContainer,
 *    third = the AudioRef).
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TripleSlotLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TripleSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            Callback onSelect = (Callback) first;
            String selected = (String) third;
            for (Object option : (List<?>) second) {
                String key;
                String label;
                if (option instanceof KeyValuePair) {
                    key = String.valueOf(((KeyValuePair) option).getFirst());
                    label = String.valueOf(((KeyValuePair) option).getSecond());
                } else {
                    key = String.valueOf(option);
                    label = key;
                }
                ChoiceGroup.radioItem(label, key.equals(selected), null, new Select(onSelect, key), c, 0, 4);
            }
        } else {
            ChoiceGroup.textButton("Распознать заново", new Redo((MutableState) first, (AppContainer) second, (AudioRef) third),
                    null, null, true, null, false, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 14: a tap on an option. */
    static final class Select implements Action {
        final Callback onSelect;
        final String key;

        Select(Callback onSelect, String key) {
            this.onSelect = onSelect;
            this.key = key;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(key);
            return Unit.INSTANCE;
        }
    }

    /** Kind 15: recognition of the recording again. */
    static final class Redo implements Action {
        final MutableState shown;
        final AppContainer app;
        final AudioRef recording;

        Redo(MutableState shown, AppContainer app, AudioRef recording) {
            this.shown = shown;
            this.app = app;
            this.recording = recording;
        }

        @Override
        public Object invoke() {
            shown.setValue(Boolean.FALSE);
            app.recordings.cancelJob(recording.id);
            app.recordings.startStep(recording.id, "recognize");
            return Unit.INSTANCE;
        }
    }
}
