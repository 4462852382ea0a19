/*
 * Stands in for the UI toolkit's LegacyTextFieldState under the decompiled name TextInputState: which
 * handles it shows and the keyboard controller it uses.
 */
package unnamed;

public class TextInputState {
    public HandleMode handleMode = HandleMode.None;
    public KeyboardHandle keyboardController;

    public HandleMode handleState() {
        return handleMode;
    }
}
