/*
 * Stands in for a UI toolkit text-field internal under the decompiled name md3: the text field's keyboard actions runner (KeyboardActionRunner).
 * LegacyTextFieldState holds it; no caller reads a member of it.
 */
package unnamed;

public class md3 {
}
