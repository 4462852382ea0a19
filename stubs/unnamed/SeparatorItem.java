/*
 * Stands in for the UI toolkit's context menu separator under the decompiled name SeparatorItem.
 */
package unnamed;

public final class SeparatorItem extends MenuEntry implements GroupItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("separator");
    }
}
