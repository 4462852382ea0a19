/*
 * Stands in for a UI toolkit text-field internal: a text field callback holder (onValueChange / onImeAction wrappers).
 * LegacyTextFieldState holds it; no caller reads a member of it.
 */
package unnamed;

public class TextFieldCallbackHolder {
}
