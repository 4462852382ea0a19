/*
 * Save steps of savers (saver scope, value -> saved form), by kind. Kind 24 saves a text-field
 * value (EditableTextValue) as [text, selection start, selection end]; kind 28 a progress state
 * (ProgressState2) as [maxValue, current value, initial value].
 */
package unnamed;

import java.util.ArrayList;

public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        ArrayList saved = new ArrayList();
        switch (kind) {
            case 24: {
                EditableTextValue field = (EditableTextValue) value;
                saved.add(field.text.text);
                saved.add(Equality.start(field.selection));
                saved.add(Equality.end(field.selection));
                return saved;
            }
            case 28: {
                ProgressState2 progress = (ProgressState2) value;
                saved.add(progress.maxValue);
                saved.add(progress.currentValue.getValue());
                saved.add(progress.initialValue.getValue());
                return saved;
            }
            default:
                throw new IllegalArgumentException("No save step of kind " + kind);
        }
    }
}
