/*
 * Stands in for a UI toolkit text-field internal under the decompiled name b13: the text field's input session (TextInputSession).
 * LegacyTextFieldState holds it; no caller reads a member of it.
 */
package unnamed;

public class b13 {
}
