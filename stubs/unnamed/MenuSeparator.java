/*
 * Stands in for the UI toolkit's TextContextMenuSeparator under the decompiled name MenuSeparator: the
 * divider between groups of context menu items.
 */
package unnamed;

public final class MenuSeparator extends MenuComponent {
    public static final MenuSeparator DIVIDER = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
