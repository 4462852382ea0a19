/*
 * Small status pieces of the talk screen: progressLabel shows a running progress indicator with a
 * line of text beside it ("Соединяю…" while connecting); textField is the draft field with its
 * placeholder, whose typed text goes to the change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusViews {
    private StatusViews() {
    }

    /** (text, composer, changed): an indeterminate progress indicator, then the text. */
    public static void progressLabel(String text, Composer composer, int changed) {
        WidgetNodes.progressNode(Float.NaN, null, composer, 0);
        WidgetNodes.textNode(text, null, composer, 0);
    }

    /**
     * (value, onValueChange, modifier, label, placeholder, readOnly, masked, minLines, onImeAction,
     * composer, changed, defaults): an editable text field showing value.
     */
    public static void textField(String value, Callback onValueChange, Object modifier, Object label, String placeholder, boolean readOnly,
                                 boolean masked, int minLines, Object onImeAction, Composer composer, int changed, int defaults) {
        WidgetNodes.fieldNode(value, onValueChange, modifier, true, readOnly, label, placeholder, null, null, null, onImeAction, masked,
                composer, 0, 0);
    }
}
