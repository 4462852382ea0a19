/*
 * Stands in for a UI toolkit text-field internal under the decompiled name u50: a text field callback holder (onValueChange / onImeAction wrappers).
 * LegacyTextFieldState holds it; no caller reads a member of it.
 */
package unnamed;

public class u50 {
}
