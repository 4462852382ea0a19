/*
 * Stands in for the UI toolkit's screen frame and text field under the name PageKit that the
 * speaking drill gives them: page(title, onBack, modifier, actions, bottomBar, scrollable,
 * floatingButton, content, composer, changed, defaults) as HintKt.page, and textField with the
 * argument order of TextFields.textField (label and placeholder as text).
 */
package unnamed;

public final class PageKit {
    private PageKit() {
    }

    public static void page(String title, Object onBack, Object modifier, Object actions, Object bottomBar, boolean scrollable,
                            Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed,
                            int defaults) {
        HintKt.page(title, onBack, modifier, actions, bottomBar, scrollable, floatingButton, content, composer, changed, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                 boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions, Object composer,
                                 int changed, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions,
                composer, changed, defaults);
    }
}
