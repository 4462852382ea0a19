/*
 * Stands in for the UI toolkit's text context menu component as TextActionMenuBuilder reads it: id is the
 * component's key (MenuEntry, the same component under its other decompiled name, keeps it as key too).
 */
package unnamed;

public abstract class TextMenuItem {
    public final Object id;

    protected TextMenuItem(Object id) {
        this.id = id;
    }
}
