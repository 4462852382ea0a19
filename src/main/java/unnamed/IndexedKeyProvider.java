/*
 * The key of a lazy list item by index (items(list, key)): the key function in first applied to
 * that element of the list in second.
 */
package unnamed;

public final class IndexedKeyProvider implements Callback {
    public final int kind;
    /** The key function applied to each element. */
    public Object first;
    /** The list the items come from. */
    public Object second;

    public IndexedKeyProvider(int kind) {
        this.kind = kind;
    }

    /** The key of the item at an index: the key function applied to that element of the list. */
    @Override
    public Object invoke(Object index) {
        Object element = ((java.util.List) second).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) first).invoke(element);
    }
}
