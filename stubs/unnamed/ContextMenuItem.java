/*
 * Stands in for the UI toolkit's context menu item base under the decompiled name ContextMenuItem.
 */
package unnamed;

public abstract class ContextMenuItem extends MenuEntry {
    protected ContextMenuItem(Object key) {
        super(key);
    }
}
