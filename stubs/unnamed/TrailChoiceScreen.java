/*
 * Stands in for the UI toolkit's text button (material3 TextButton with a text label) under the
 * decompiled name the trail cell screen calls it by: (label, onClick, modifier, icon, enabled,
 * colours, loading, composer, changed, defaults), the argument order of ChoiceGroup.textButton.
 */
package unnamed;

public final class TrailChoiceScreen extends Buttons {
    private TrailChoiceScreen() {
    }

    public static void textButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                  boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }
}
