/*
 * Stands in for the UI toolkit's TextContextMenuBuilderScope under the decompiled name MenuBuilder: the
 * context menu's entries (items, separators) in order; build gives the menu.
 */
package unnamed;

public final class MenuBuilder {
    public final ItemList items = new ItemList();

    public TextContextMenu build() {
        TextContextMenu menu = new TextContextMenu();
        for (Object item : items) {
            menu.items.add((MenuEntry) item);
        }
        return menu;
    }
}
