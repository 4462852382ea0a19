/*
 * Stands in for the UI toolkit's InputMethodManager wrapper under the decompiled name
 * InputMethodHandle: the view, the lazily got InputMethodManager and the keyboard controller holder.
 */
package unnamed;

public class InputMethodHandle {
    public Object view;
    public Object inputMethodManager;
    public Object keyboardHolder;
}
