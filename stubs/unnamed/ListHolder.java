/*
 * Stands in for the UI toolkit's placement block of the root measure policy for several children
 * (kind 4, MaxSizeMeasurePolicy): each measured child in items is placed at the origin. It runs in
 * the PlacementInfo scope MeasureResult.placeChildren gives; the stand-in UI places nothing, so
 * placing only checks that each child was given, as LayoutPlaceable does.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListHolder implements Callback {
    public final int kind;
    public List items;

    public ListHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("ListHolder kind " + kind);
        }
        for (Object child : items) {
            child.getClass();
        }
        return Unit.INSTANCE;
    }
}
