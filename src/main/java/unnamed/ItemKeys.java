/*
 * The name MultiStepTask gives the key functions of its two lists (ItemContent kinds 28 and 29);
 * CompositeCallback reads them as ItemContent, so this is the same class under a second name.
 */
package unnamed;

public final class ItemKeys extends ItemContent {
    public ItemKeys(int kind) {
        super(kind);
    }
}
