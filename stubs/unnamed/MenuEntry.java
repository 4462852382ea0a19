/*
 * Stands in for the UI toolkit's text context menu component under the decompiled name MenuEntry:
 * every entry has a key (TextActionMenuBuilder reads it as TextMenuItem.id).
 */
package unnamed;

public abstract class MenuEntry extends TextMenuItem {
    public final Object key;

    protected MenuEntry(Object key) {
        super(key);
        this.key = key;
    }
}
