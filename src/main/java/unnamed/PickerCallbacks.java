/*
 * The choice of an option row (kind 17; the key of the row): "own" opens the field for an own
 * value, any offered value is chosen at once and handed to onChange.
 */
package unnamed;

import kotlin.Unit;

public final class PickerCallbacks implements ValueCallback {
    public final int kind;
    public OptionChoice choice;
    public ValueCallback onChange;

    public PickerCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if ("own".equals(key)) {
            if (choice.customText.getValue() == null) {
                choice.customText.setValue("");
            }
        } else {
            choice.customText.setValue(null);
            onChange.call(Integer.parseInt((String) key));
        }
        return Unit.INSTANCE;
    }
}
