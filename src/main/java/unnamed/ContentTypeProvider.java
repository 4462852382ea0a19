/*
 * The content type of a lazy list item by index (items(list) with its default contentType,
 * which gives null for every element of the list in first). Kind 6 (LambdaBody2 13), 9 and 10
 * (CapturingLambda 7: the saved and the recent list).
 */
package unnamed;

public final class ContentTypeProvider implements Callback {
    public final int kind;
    /** The list the items come from. */
    public Object first;

    public ContentTypeProvider(int kind) {
        this.kind = kind;
    }

    /** The content type of the item at an index (items(list) with no type given: null). */
    @Override
    public Object invoke(Object index) {
        ((java.util.List) first).get(((Number) index).intValue());
        return null;
    }
}
