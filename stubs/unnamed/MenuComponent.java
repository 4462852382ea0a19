/*
 * Stands in for the UI toolkit's TextContextMenuComponent under the decompiled name MenuComponent.
 */
package unnamed;

public abstract class MenuComponent extends MenuEntry {
    protected MenuComponent(Object key) {
        super(key);
    }
}
