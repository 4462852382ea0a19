/*
 * The app's small shared screen pieces as the decompiled screens call them: loading hints (a
 * progress indicator with what is being done: Hint, hint, show, loadingIndicator, loadingText,
 * progressLabel), the screen frame with a top bar (screen, page: title, back action, content) and
 * labelled text fields (textField, editableText, showAnswer: value, change handler, modifier,
 * label, ...).
 */
package unnamed;

public final class HintKt {
    private HintKt() {
    }

    public static void Hint(String text, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.loadingNode(text, Composer.of(composer), 0);
    }

    public static void hint(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void show(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void loadingIndicator(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void loadingText(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void progressLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    /**
     * The screen frame: (title, onBack, modifier, actions, bottomBar, scrollable, floating button,
     * content, composer, changed, defaults). The top bar shows the back button, the title and the
     * actions; the content follows.
     */
    public static void screen(String title, Object onBack, Object modifier, Object actions, Object bottomBar, boolean scrollable,
                              Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed,
                              int defaults) {
        WidgetNodes.screenNode(title, onBack, actions, content, Composer.of(composer), 0);
    }

    public static void page(String title, Object onBack, Object modifier, Object actions, Object bottomBar, boolean scrollable,
                            Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed,
                            int defaults) {
        screen(title, onBack, modifier, actions, bottomBar, scrollable, floatingButton, content, composer, changed, defaults);
    }

    /**
     * A labelled text field: (value, onValueChange, modifier, label, placeholder, readOnly,
     * singleLine, maxLines, keyboardOptions, composer, changed, defaults).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                 boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions,
                composer, changed, defaults);
    }

    public static void editableText(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                    boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions, composer,
                changed, defaults);
    }

    public static void showAnswer(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                  boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions, composer,
                changed, defaults);
    }
}
