/*
 * Stands in for the UI toolkit's text input session listener under the decompiled name ChangeListener:
 * told of a field value change (the old value may be null) before the new value is handed on.
 */
package unnamed;

public interface ChangeListener {
    void onChange(EditableTextValue oldValue, EditableTextValue newValue);
}
