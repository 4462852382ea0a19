/*
 * Stands in for the UI toolkit's text context menu keys as TextActionMenuBuilder compares an item's key with
 * them: the keys of the cut, copy, paste, select-all and autofill items (the MenuAction each such item is made
 * with).
 */
package unnamed;

public final class MenuIds {
    public static final Object CUT = MenuAction.Cut;
    public static final Object COPY = MenuAction.Copy;
    public static final Object PASTE = MenuAction.Paste;
    public static final Object SELECT_ALL = MenuAction.SelectAll;
    public static final Object AUTOFILL = MenuAction.Autofill;

    private MenuIds() {
    }
}
