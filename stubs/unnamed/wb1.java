/*
 * Stands in for a UI toolkit text-field internal under the decompiled name wb1: the text field's focus requester state.
 * LegacyTextFieldState holds it; no caller reads a member of it.
 */
package unnamed;

public class wb1 {
}
