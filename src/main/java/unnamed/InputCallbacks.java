/*
 * The own value field of an option (kind 2): keeps the typed digits, and a number inside the
 * allowed range becomes the chosen value.
 */
package unnamed;

import kotlin.Unit;

public final class InputCallbacks implements ValueCallback {
    public final int kind;
    public OptionChoice choice;
    public ValueRange range;
    public ValueCallback onChange;

    public InputCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object textObject) {
        String text = ((String) textObject).replaceAll("[^0-9]", "");
        choice.customText.setValue(text);
        if (!text.isEmpty() && text.length() < 9) {
            int value = Integer.parseInt(text);
            if (range.contains(value)) {
                onChange.call(value);
            }
        }
        return Unit.INSTANCE;
    }
}
