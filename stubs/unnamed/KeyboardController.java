/*
 * Stands in for the UI toolkit's soft keyboard controller (InputMethodManagerImpl's window and focus
 * views) under the decompiled name KeyboardController.
 */
package unnamed;

public class KeyboardController {
    public Object windowView;
    public Object focusView;
}
