/*
 * Stands in for a UI toolkit text-field internal: the text field's keyboard actions runner (KeyboardActionRunner).
 * LegacyTextFieldState holds it; no caller reads a member of it.
 */
package unnamed;

public class KeyboardActionRunner {
}
