/*
 * Stands in for the UI toolkit's RadioButton (material3): a(selected,
 * onClick, modifier, enabled, colors, composer, changed, defaults), see RadioButtonKt.
 */
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
                         int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
