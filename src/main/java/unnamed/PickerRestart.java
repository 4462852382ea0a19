/*
 * Restarts ColorFactory.OptionPicker (kind 5) with its last arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * The caller sets these public fields from the picker's last call; each invoke composes
 * ColorFactory.OptionPicker again from them, with the composer it is handed.
 */
public final class PickerRestart implements Function2 {
    public final int kind;
    public OptionChoice choice;
    public int current;
    public String customLabel;
    public String hint;
    public ValueCallback onChange;

    public PickerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the flags passed are always 1.
        ColorFactory.OptionPicker(choice, current, customLabel, hint, onChange, Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
