/*
 * Stands in for the UI toolkit's text context menu data: the components the menu shows, in order
 * (TextActionMenuBuilder.populateMenu).
 */
package unnamed;

import java.util.List;

public final class MenuModel {
    public List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
