/*
 * Index-to-content-type functions of lazy lists, kind picking which; called with the item index.
 * Kind 1 (the sections list, first the items): every entry is the same kind of card, so all share
 * the default content type (null).
 */
package unnamed;

import java.util.List;

public final class ContentTypeLambda implements Callback {
    public final int kind;
    public Object first;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalStateException("ContentTypeLambda kind " + kind);
        }
        ((List) first).get(((Number) index).intValue());
        return null;
    }
}
