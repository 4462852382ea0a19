/*
 * Stands in for the UI toolkit's TextContextMenuKeys / context menu item kinds under the decompiled
 * name MenuAction: the text field menu's commands with the framework string that labels each.
 */
package unnamed;

public enum MenuAction {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    public final int labelRes;

    MenuAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
