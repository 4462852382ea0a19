/*
 * Stands in for the UI toolkit's TextContextMenuData under the decompiled name TextContextMenu: its
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextContextMenu {
    public final List<MenuEntry> items = new ArrayList<>();
}
