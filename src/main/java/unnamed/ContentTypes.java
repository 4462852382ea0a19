/*
 * The content type of a lazy list row (the list's contentType function over the row index), kind
 * 3: the class of the row's entry, so rows of the same kind of entry share their layout. items
 * is the list the rows are drawn from (MultiStepTask kind 1: a form field's options).
 */
package unnamed;

import java.util.List;

public final class ContentTypes implements Callback {
    public final int kind;
    public List items;

    public ContentTypes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("ContentTypes kind " + kind);
        }
        Object entry = items.get(((Number) index).intValue());
        return entry == null ? null : entry.getClass().getName();
    }
}
