/*
 * Stands in for the UI toolkit's TextFieldSelectionManager under the decompiled name
 * TextSelectionManager: whether selection is enabled, the field value and its layout.
 */
package unnamed;

public class TextSelectionManager {
    public boolean enabled = true;
    public EditorValue value = new EditorValue(new RichText(""), 0L);
    public TextLayoutHolder layoutHolder;

    public boolean isEnabled() {
        return enabled;
    }

    public EditorValue currentValue() {
        return value;
    }
}
