/*
 * A piece of text the user is typing that outlives one screen (kept on the app): its value is
 * observable, so a field bound to it shows setText's changes; clearing the app's data empties it.
 */
package unnamed;

public final class TextDraft {
    public final androidx.compose.runtime.MutableState<String> text = MutableStateFactory.create("");

    public String getText() {
        return text.getValue();
    }

    public void setText(String value) {
        text.setValue(value == null ? "" : value);
    }
}
