/*
 * Key functions of lazy list items, kind picking which; called with the item. Kind 7 (the sections
 * list of ActionLambda kind 9): a section's key is its pref name, any other item is its own key.
 */
package unnamed;

public final class ItemKeyLambda implements Callback {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 7) {
            throw new IllegalStateException("ItemKeyLambda kind " + kind);
        }
        return item instanceof SectionType ? ((SectionType) item).key : item;
    }
}
