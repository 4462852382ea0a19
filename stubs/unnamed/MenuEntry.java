/*
 * Stands in for the UI toolkit's text context menu component under the decompiled name MenuEntry:
 * every entry has a key.
 */
package unnamed;

public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
