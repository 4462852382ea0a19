/*
 * Stands in for the UI toolkit's SoftwareKeyboardController under the decompiled name
 * SoftwareKeyboard: show asks for the soft keyboard.
 */
package unnamed;

public interface SoftwareKeyboard extends KeyboardHandle {
    void show();
}
