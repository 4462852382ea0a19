/*
 * The app's two button forms: ContentButton (onClick, modifier, enabled, content) shows a
 * composable label, LabeledButton (label, onClick, modifier, icon, enabled, colours, loading) a
 * text label with an optional icon. The defaults mask says which arguments were left out
 * (modifier: none, enabled: true), as the toolkit's buttons they stand on read it.
 */
package unnamed;

public final class AppButtonsKt {
    private AppButtonsKt() {
    }

    public static void ContentButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        ChoiceGroup.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void LabeledButton(String label, Object onClick, Object modifier, Object icon, boolean enabled,
            Object colors, boolean loading, Composer composer, int changed, int defaults) {
        ChoiceGroup.button(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }
}
