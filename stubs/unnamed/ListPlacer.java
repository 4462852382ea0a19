/*
 * Stands in for a lazy layout's placement step under the decompiled name ListPlacer (kind 3: places
 * each measured item of the list at the origin).
 */
package unnamed;

import java.util.List;

public final class ListPlacer implements Callback {
    public final int kind;
    public List items;

    public ListPlacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlaceable placement = (LayoutPlaceable) scope;
        if (items != null) {
            for (Object item : items) LayoutPlaceable.place(placement, item, 0, 0, 0f, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
